package unnamed

import kotlinx.coroutines.flow.update
import work.zelenka.app.R

class PageLoader(private val repository: ResourceRepository) {

    suspend fun loadTaskHistory(scope: ModerationViewModel, page: Int, id: String): ApiResult<TaskHistoryPage> {
        // Uses the view model's repository, not the one this loader was built with.
        val history = scope.moderators
        return history.api.request(TaskHistoryPage.serializer()) {
            history.service.taskHistory(id, page)
        }
    }

    /**
     * The given-ratings page: ResourceRepository's own history load (setRole keeps the side filter,
     * "all" being no filter; setHistoryPage loads the page and reports a failure).
     */
    suspend fun loadGivenRatings(page: Int, status: String) {
        if (status != repository.historyState.value.role) repository.setRole(status)
        repository.setHistoryPage(page)
    }
}
