package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/**
 * The owner task page's switches as BalanceViewModel.startTask runs them (TaskActionRunner kind 2,
 * the action buttons): kind 1 starts ([on]) or stops the task (owner/tasks/{id}/enable, /disable),
 * kind 0 turns the automatic acceptance of works on or off (the task's auto_approve_works). The
 * task is read again after a success (refresh: the owner detail, then the page's task, whose
 * accesses and auto_approve_works the buttons show); a failure is shown as a toast.
 */
internal class OwnerTaskSwitch(
    private val viewModel: BalanceViewModel,
    private val on: Boolean,
    private val kind: Byte,
) : suspend () -> Unit {
    /** As the action buttons build it, to hand to startTask: the completion is unused. */
    constructor(viewModel: BalanceViewModel, on: Boolean, completion: Continuation<*>?, kind: Byte) : this(viewModel, on, kind)

    override suspend fun invoke() {
        val api = viewModel.repository
        val id = viewModel.taskId
        val result = api.caller.request(JsonElement.serializer()) {
            if (kind.toInt() == 1) {
                RemoteCallJob(if (on) 0 else 1, api, id)() as Response<ResponseBody>
            } else {
                api.api.updateOptions(id, buildJsonObject { put("auto_approve_works", on) })
            }
        }
        if (result is ApiSuccess) {
            viewModel.refresh()
        } else {
            viewModel.events.emit(ToastMessage(StringResolver.getString(R.string.tk_error), result.errorMessage() ?: "", false))
        }
    }
}
