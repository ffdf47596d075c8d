package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * The calls ModeratorViewModel sends on ApiClient's ApiService2. The completion arguments are the
 * ones the compiled lambdas carried; they are not used.
 */

/** GET moderator/tasks with the queue's filters: status, page, page size, search, type and sort (null ones left out). */
class TaskQueueCallBlock(
    private val api: ApiClient,
    private val status: String,
    private val page: Int,
    private val perPage: Int,
    private val search: String,
    private val typeId: Long?,
    private val sortBy: String?,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = api.client.getModeratorTasks(status, page, perPage, search, typeId, sortBy)
}

/** One call about the task [taskId]; kind 5 is GET moderator/tasks/{id}/assignees (the only kind the view model sends). */
class ApiCallBlock(
    private val api: ApiClient,
    private val taskId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = when (kind) {
        5 -> api.client.getTaskAssignees(taskId)
        else -> throw IllegalArgumentException("ApiCallBlock kind $kind")
    }
}

/**
 * Kind 29 (refreshCurrentTask): loads the moderation context of [taskId] into the view model's
 * state. A failed load keeps the context shown and reports the error as a toast; an answer for a
 * task that is no longer the current one is dropped.
 */
class ViewModelCallBlock(
    private val owner: ModeratorViewModel,
    private val taskId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 29) throw IllegalArgumentException("ViewModelCallBlock kind $kind")
        val api = owner.apiClient
        val result = api.executor.request(moderationContextSerializer) { api.client.getTaskContext(taskId) }
        if (owner.currentTaskId != taskId) return
        if (result is ApiSuccess<ModerationContext>) {
            owner.uiState.update { it.copy(context = result.data) }
        } else {
            owner.eventChannel.send(
                ToastMessage(StringResolver.getString(work.zelenka.app.R.string.mod_error), ModeratorViewModel.errorMessage(result) ?: StringResolver.getString(work.zelenka.app.R.string.mod_task_action_failed), false)
            )
        }
    }
}
