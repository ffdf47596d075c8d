package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/*
 * The works hub's late payment (the owner pays for a work sent after its deadline): the dialog's
 * state is HubState.latePay (LatePayInfo); ReloadReview loads its options, SuspendActions kind 7
 * sends the payment (TaskViewModel's confirmLate, StateActionRunner 23).
 */

/**
 * Loads the payment options of the work [workId] into the open late-payment dialog. [opening] is
 * set when the dialog has just been opened: a failed load then closes it and shows the failure
 * on the hub's events; on a later reload (after a funds error) the failure stays in the dialog.
 * An answer for a dialog closed or opened on another work meanwhile is dropped.
 */
class ReloadReview(
    private val vm: TaskViewModel,
    private val workId: Long,
    private val opening: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.taskRepository
        val result = repository.client.request(JsonObject.serializer()) { repository.api.getLatePaymentOptions(workId) }
        if (result is ApiSuccess) {
            vm.state.update { hub ->
                val pay = hub.latePay
                if (pay == null || pay.review.id != workId) hub else hub.copy(latePay = pay.copy(options = result.data))
            }
            return
        }
        val message = result.errorMessage() ?: StringResolver.getString(R.string.rep_toast_payment_failed)
        if (opening) {
            vm.clearFilter()
            vm.events.send(ToastMessage(StringResolver.getString(R.string.rep_toast_payment_failed), message, false))
        } else {
            vm.state.update { hub ->
                val pay = hub.latePay
                if (pay == null || pay.review.id != workId) hub else hub.copy(latePay = pay.copy(error = message))
            }
        }
    }
}

/** Pays the late work [workId] from the wallet [walletType] (task, deposit or earned). */
suspend fun BurnService.payLate(workId: Long, walletType: String): ApiResult<JsonElement> =
    client.request(JsonElement.serializer(), RequestCoroutine(0, this, workId, walletType) as suspend () -> Response<ResponseBody>)
