package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The works hub's "next work in revision" (WorkActionHandler kind 0, for the executor, while the
 * hub is not loading one already): finds the executor's work in revision with the nearest
 * deadline, resets the hub's filters so it shows in the list, reloads and opens it. The
 * completion its Java launch site passes (always null) is not kept.
 */
class NextRevisionWork(
    private val viewModel: TaskViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val review = viewModel
        val state = review.uiState
        // Only the first in-revision task, sorted by nearest deadline, is opened. An empty
        // page or a failed search ends the branch after isLoading is reset.
        val result = review.remoteSource.fetchTasks(listOf("in_revision"), 1, "", "deadline_asc")
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(focusLoading = false)))

        val page = (result as? ApiSuccess<*>)?.data as ExecutorWorksPage?
        val header = page?.items?.firstOrNull()?.workInfo
        if (header != null) {
            val workId = header.id
            // Filters are reset so the opened work is visible in the list. getValue throws
            // if the current role has no entry in the buckets.
            do {
                val current = state.value
                val filters = ReportSteps.bucketsByRole
            } while (!state.compareAndSet(
                    current,
                    current.copy(
                        bucket = filters.getValue(current.role).first().key,
                        status = null,
                        search = "",
                        view = "works"
                    )
                )
            )
            review.init()
            // The hub opens the work itself (selectPeriod shows its detail).
            review.selectPeriod(workId, false)
        }
    }
}
