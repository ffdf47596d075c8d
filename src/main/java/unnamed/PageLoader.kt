/*
 * Loads paged data for two screens. A task history page for a moderation view model is returned
 * unchanged. A given-ratings page is written into the repository's history state instead of being
 * returned. On failure that state is marked failed, its items are cleared to null, and a toast
 * message is emitted through the repository's events.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import work.zelenka.app.R

class PageLoader(private val repository: ResourceRepository) {

    suspend fun loadTaskHistory(scope: ModerationViewModel, page: Int, id: String): ApiResult<TaskHistoryPage> {
        val history = scope.moderators
        return history.api.request(TaskHistoryPage.serializer()) {
            history.service.taskHistory(id, page)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadGivenRatings(page: Int, status: String) {
        val resource = repository.repository
        // The filter value "all" is passed to the API as null; any other status is passed as
        // given.
        val status = status.takeIf { it != "all" }
        val response = resource.client.request(GivenRatingsPage.Companion.serializer() as KSerializer<GivenRatingsPage>) {
            resource.api.givenRatings(page, status)
        }
        val target = repository.historyState
        when (response) {
            is ApiSuccess -> {
                target.update {
                    // Page and page count are taken from the response's current and last page, and
                    // the other fields keep their earlier values.
                    it.copy(
                        failed = false,
                        items = response.data.items as List<ReceivedRating>,
                        page = response.data.currentPage,
                        pageCount = response.data.lastPage,
                        summary = response.data.summary,
                    )
                }
            }
            else -> {
                target.update { it.copy(failed = true, items = null) }
                repository.events.tryEmit(ToastMessage(StringResolver.getString(R.string.rtg_history_load_failed), null, false))
            }
        }
    }
}
