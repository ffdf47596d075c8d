package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import work.zelenka.app.R

/**
 * Takes money back from the task's budget (the refund editor's Continue, started by startTask as
 * the "balance" action; POST owner/tasks/{id}/balance/withdraw).
 */
class BalanceUpdateAction(
    private val owner: BalanceViewModel,
    private val amount: Double,
) : suspend () -> Unit {
    /** As the Java callers build it, to hand to startTask: completion unused. */
    constructor(owner: BalanceViewModel, amount: Double, completion: Continuation<*>?) : this(owner, amount)

    override suspend fun invoke() {
        val events = owner.events
        val currentState = owner.uiState
        val repository = owner.repository
        val taskId = owner.taskId
        // Checks run in order: success, then ApiError, then an amount field error. Anything else
        // gets a generic toast.
        val result = repository.caller.request(
            JsonElement.serializer(),
            { repository.api.withdrawFromTask(taskId, JsonObject(mapOf("amount" to JsonPrimitive(amount)))) },
        )
        val validationState = result as? ApiError
        if (result is ApiSuccess) {
            // On success the profile is reloaded and the entered amount is cleared before the task
            // refresh.
            owner.dispatcher.refresh()
            currentState.update { it.copy(busy = null) }
            owner.refresh()
            return
        }
        if (validationState != null) {
            currentState.update { it.copy(busy = null) }
            events.emit(ToastMessage(resString(R.string.tk_error), validationState.message, false))
            // Only some error codes mean the task changed and has to be reloaded.
            if (validationState.code in BalanceErrorCodes.reloadCodes) {
                owner.refresh()
            }
            return
        }
        // An "amount" field error is shown on the field itself instead of as a toast.
        if (result is ApiValidationError && result.errors.containsKey("amount")) {
            currentState.update { OwnerTaskState.copy(it, null, false, null, null, false, null, null, null, resString(R.string.tk_invalid_amount), 0xDF) }
            return
        }
        currentState.update { it.copy(busy = null) }
        events.emit(ToastMessage(resString(R.string.tk_error), resString(R.string.tk_balance_update_failed), false))
    }
}

/**
 * Tops the task's budget up from one of the owner's wallets (the deposit editor's Continue when the
 * wallet holds enough, started by startTask as the "balance" action; POST
 * owner/tasks/{id}/balance/deposit with the wallet, DEPOSIT or EARNED). The outcomes are handled as
 * BalanceUpdateAction handles them.
 */
class BudgetDepositAction(
    private val owner: BalanceViewModel,
    private val amount: Double,
    private val wallet: String?,
) : suspend () -> Unit {
    /** As the Java callers build it, to hand to startTask: completion unused. */
    constructor(owner: BalanceViewModel, amount: Double, wallet: String?, completion: Continuation<*>?) : this(owner, amount, wallet)

    override suspend fun invoke() {
        val repository = owner.repository
        val taskId = owner.taskId
        val body = JsonObject(mapOf("amount" to JsonPrimitive(amount), "wallet_type" to JsonPrimitive(wallet?.lowercase())))
        val result = repository.caller.request(JsonElement.serializer()) { repository.api.depositToTask(taskId, body) }
        val state = owner.uiState
        state.update { it.copy(busy = null) }
        when {
            result is ApiSuccess<*> -> {
                owner.dispatcher.refresh()
                owner.refresh()
            }
            result is ApiValidationError && result.errors.containsKey("amount") ->
                state.update { OwnerTaskState.copy(it, null, false, null, null, false, null, null, null, resString(R.string.tk_invalid_amount), 0xDF) }
            else -> {
                owner.events.emit(ToastMessage(resString(R.string.tk_error),
                    (result as? ApiError)?.message ?: resString(R.string.tk_balance_update_failed), false))
                val code = (result as? ApiError)?.code
                if (code != null && code in BalanceErrorCodes.reloadCodes) {
                    owner.refresh()
                }
            }
        }
    }
}

/** The error codes of a budget change that mean the task changed meanwhile: it is reloaded. */
internal object BalanceErrorCodes {
    @JvmField
    val reloadCodes: Set<String> = setOf("task_balance_changed", "not_found", "task_already_deleted")
}

private fun resString(id: Int): String = StringResolver.getString(id)
