package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/**
 * The balance history (ViewModelFactoryComponent id 19; BalanceHistoryUiKt names it
 * BalanceHistoryStateLike): the account's operations, or another user's for staff (userId from
 * the route /me/balance/history/{id}), filtered by FilterState and paged by PageFetchCoroutine's
 * balance kind over UserRepository. The route's status (?status=frozen) is the first filter.
 */
class BalanceHistoryViewModel(stateHandle: SavedStateHandle, private val repository: UserRepository) : ViewModel() {
    @JvmField val userId: Long? = readId(stateHandle)

    @JvmField val uiState = MutableStateFlow(BalanceHistoryState(filters = FilterState(status = stateHandle.get<Any?>("status")?.toString())))

    private var loadJob: Job? = null

    init {
        reload(0L)
    }

    /**
     * New filters: the list reloads from the first page. Typed amounts (debounce) wait a moment so
     * each keystroke does not send a request.
     */
    fun applyFilter(filters: FilterState, debounce: Boolean) {
        if (filters == uiState.value.filters && !uiState.value.loading && uiState.value.error == null) return
        uiState.update { it.copy(filters = filters) }
        reload(if (debounce) 500L else 0L)
    }

    /** Pull to refresh: the first page again with the current filters. */
    fun refresh() {
        reload(0L)
    }

    /** The next page, appended, while there is one and no load runs. */
    fun loadMore() {
        val current = uiState.value
        if (!current.hasMore || current.loading || current.loadingMore) return
        uiState.update { it.copy(loadingMore = true) }
        loadJob = viewModelScope.launch {
            val result = fetch(current.page + 1, current.filters)
            uiState.update {
                if (it.filters != current.filters) it.copy(loadingMore = false)
                else if (result is ApiSuccess) {
                    val page = result.data
                    it.copy(items = it.items + page.items, page = current.page + 1, hasMore = page.hasNext, loadingMore = false)
                } else it.copy(loadingMore = false, error = errorText(result))
            }
        }
    }

    fun clearError() {
        uiState.update { it.copy(error = null) }
    }

    fun clearScrollTarget() {
        uiState.update { it.copy(scrollTarget = null) }
    }

    private fun reload(pause: Long) {
        loadJob?.cancel()
        uiState.update { it.copy(loading = true, error = null) }
        loadJob = viewModelScope.launch {
            if (pause > 0) delay(pause)
            val filters = uiState.value.filters
            val result = fetch(1, filters)
            uiState.update {
                if (result is ApiSuccess) {
                    val page = result.data
                    it.copy(
                        loading = false, items = page.items, cacheKey = it.cacheKey + 1, income = page.income, expense = page.expense,
                        filterGroups = if (page.filterGroups.isEmpty()) it.filterGroups else page.filterGroups, page = 1,
                        hasMore = page.hasNext, scrollTarget = 0,
                    )
                } else it.copy(loading = false, error = errorText(result))
            }
        }
    }

    private suspend fun fetch(page: Int, filters: FilterState): ApiResult<BalanceHistoryPage> =
        repository.client.request(BalanceHistoryPage.serializer()) {
            @Suppress("UNCHECKED_CAST")
            PageFetchCoroutine(6, page, repository, userId, filters).run() as Response<ResponseBody>
        }

    private fun errorText(result: ApiResult<*>): String = when (result) {
        is ApiError -> result.message
        is ApiValidationError -> result.errors.values.firstOrNull() ?: StringResolver.getString(R.string.bal_error)
        else -> StringResolver.getString(R.string.bal_error)
    }

    private companion object {
        fun readId(stateHandle: SavedStateHandle): Long? =
            (stateHandle.get<Any?>("userId") ?: stateHandle.get<Any?>("id"))?.toString()?.toLongOrNull()
    }
}
