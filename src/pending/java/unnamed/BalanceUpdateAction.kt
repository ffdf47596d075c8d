package unnamed

import kotlinx.coroutines.flow.update
import work.zelenka.app.R

class BalanceUpdateAction(
    private val owner: BalanceViewModel,
    private val amount: Double,
) {
    suspend fun invoke() {
        val events = owner.events
        val currentState = owner.uiState
        val repository = owner.repository
        val taskId = owner.taskId
        // Checks run in order: success, then ApiError, then an amount field error. Anything else
        // gets a generic toast.
        val result = repository.client.request(
            ur2.U(ActionResponse.serializer()),
            BalanceRequestBlock(repository, taskId, amount, null),
        )
        val validationState = result as? ApiError
        if (result is ApiSuccess) {
            // On success the profile is reloaded and the entered amount is cleared before the task
            // refresh.
            owner.profile.reload()
            currentState.update { it.copy(balanceAmount = null) }
            owner.refresh()
            return
        }
        if (validationState != null) {
            events.send(ToastMessage(resString(R.string.tk_error), validationState.message, success = false))
            // Only some error codes mean the task changed and has to be reloaded.
            if (validationState.code in BalanceErrorCodes.reloadCodes) {
                currentState.update { it.copy(balanceAmount = null) }
                owner.refresh()
            }
            return
        }
        // An "amount" field error is shown on the field itself instead of as a toast.
        if (result is ApiValidationError && result.errors.containsKey("amount")) {
            currentState.update { it.copy(amountError = resString(R.string.tk_invalid_amount)) }
            return
        }
        events.send(ToastMessage(resString(R.string.tk_error), resString(R.string.tk_balance_update_failed), success = false))
    }
}
