package unnamed

import kotlinx.coroutines.flow.update
import work.zelenka.app.R

class PageLoader(private val repository: ResourceRepository) {

    suspend fun loadTaskHistory(scope: MessageViewModel, page: Int, id: String): ApiResult<TaskHistoryPage> {
        // Uses the view model's repository, not the one this loader was built with.
        val history = scope.repository
        return history.client.request(TaskHistoryPage.serializer()) {
            history.api.taskHistory(id, page)
        }
    }

    suspend fun loadGivenRatings(page: Int, status: String) {
        val resource = repository.ratingsRepository
        // "all" means no filter, so it is sent as null.
        val status = status.takeIf { it != "all" }
        val response = resource.client.request(GivenRatingsPage.serializer()) {
            resource.api.givenRatings(page, status)
        }
        val target = repository.state
        when (response) {
            is ApiSuccess -> {
                // All page fields change in one update, so observers never see items from one page
                // with paging data from another.
                target.update {
                    it.copy(
                        isError = false,
                        items = response.data.items,
                        currentPage = response.data.currentPage,
                        lastPage = response.data.lastPage,
                        meta = response.data.meta,
                    )
                }
            }
            else -> {
                // On failure the list becomes null rather than empty.
                target.update { it.copy(isError = true, items = null) }
                repository.events.tryEmit(false to StringResolver.getString(R.string.rtg_history_load_failed))
            }
        }
    }
}
