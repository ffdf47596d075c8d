/*
 * Fetches one page of news updates into the view model's state and clears isLoading before the
 * result is applied. When kind is 1 and the notification counter has pending updates, the newest
 * item is marked seen once. loadState returns to 0 on success and failure alike; a failure also
 * sends a toast through errors.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import work.zelenka.app.R

/**
 * Loads one page of news updates into [NewsUpdatesViewModel.state]; page 1 replaces the list,
 * later pages are appended.
 */
suspend fun loaderWrapper(
    viewModel: NewsUpdatesViewModel,
    kind: Int,
    lastSeenId: Long,
) {
    val state = viewModel.state
    val repository = viewModel.repository
    val result = repository.executor.request(NewsPage.serializer()) {
        repository.api.updates(kind, lastSeenId)
    }
    viewModel.isLoading = false
    if (result is ApiSuccess) {
        state.update {
            val items = if (kind == 1) result.data.items else it.items + result.data.items
            it.copy(items = items, currentPage = result.data.currentPage, lastPage = result.data.lastPage, loadState = 0)
        }
        if (kind == 1) {
            val notifications = viewModel.notifications
            val newest = state.value.items.firstOrNull()
            if (newest != null) {
                val id = newest.id
                val counters = notifications.state.value.platformUpdates
                if ((counters?.pending ?: 0) > 0) {
                    val marked = viewModel.lastMarkedId
                    // lastMarkedId stops the same newest id being marked twice: reloading page 1
                    // while id 42 is still first sends no second markSeen.
                    if (marked == null || marked != id) {
                        viewModel.lastMarkedId = id
                        viewModel.markPending = true
                        // The local counter drops to 0 at once; the server is told in a separate
                        // coroutine, so this function does not wait for it.
                        notifications.setNewsCount(0)
                        viewModel.viewModelScope.launch {
                            repository.markSeen(id)
                        }
                    }
                }
            }
        }
    } else {
        state.update { it.copy(loadState = 0) }
        val message = ApiErrors.messageOf(result)
        // The toast shows messageOf's text when there is one, else the generic updates load error.
        viewModel.errors.send(ToastMessage(StringResolver.getString(R.string.set_error), message ?: StringResolver.getString(R.string.nws_updates_load_error), false))
    }
}
