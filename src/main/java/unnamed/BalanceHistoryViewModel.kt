package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The balance history (ViewModelFactoryComponent id 19; BalanceHistoryUiKt names it
 * BalanceHistoryStateLike): the account's operations, or another user's for staff (userId from
 * the route /me/balance/history/{id}), filtered by FilterState, a page at a time. PollStatusTask
 * loads a page (over UserRepository, PageFetchCoroutine kind 6); the route's status
 * (?status=frozen) is the first filter.
 */
class BalanceHistoryViewModel(stateHandle: SavedStateHandle, @JvmField val repository: UserRepository) : ViewModel() {
    @JvmField val userId: Long? = readId(stateHandle)

    @JvmField val uiState = MutableStateFlow(BalanceHistoryState(filters = FilterState(status = stateHandle.get<Any?>("status")?.toString())))

    private var loadJob: Job? = null

    init {
        load(1, uiState.value.filters, false)
    }

    /**
     * New filters: the first page again. Typed amounts (debounce) wait a moment so each keystroke
     * does not send a request.
     */
    fun applyFilter(filters: FilterState, debounce: Boolean) {
        if (filters == uiState.value.filters && uiState.value.error == null) return
        uiState.update { it.copy(filters = filters) }
        load(1, filters, debounce)
    }

    /** Another page of the same filters (1 to totalPages). */
    fun goToPage(page: Int) {
        val current = uiState.value
        if (page < 1 || page > current.totalPages || page == current.page) return
        load(page, current.filters, false)
    }

    /** The page shown, loaded again. */
    fun refresh() {
        val current = uiState.value
        load(current.page, current.filters, false)
    }

    fun clearError() {
        uiState.update { it.copy(error = null) }
    }

    /** The last request wins: an earlier one still running is cancelled. */
    private fun load(page: Int, filters: FilterState, debounce: Boolean) {
        loadJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        loadJob = viewModelScope.launch(block = PollStatusTask(debounce, this, page, filters, null) as suspend CoroutineScope.() -> Unit)
    }

    private companion object {
        fun readId(stateHandle: SavedStateHandle): Long? =
            (stateHandle.get<Any?>("userId") ?: stateHandle.get<Any?>("id"))?.toString()?.toLongOrNull()
    }
}
