package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import java.time.format.DateTimeFormatter

/**
 * The balance history (ViewModelFactoryComponent id 19; BalanceHistoryUiKt names it
 * BalanceHistoryStateLike): the account's operations, or another user's for staff (userId from
 * the route /me/balance/history/{id}), filtered by FilterState, a page at a time. PollStatusTask
 * loads a page (over UserRepository, fetchBalancePage); the route's status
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

/**
 * A page of the balance operations (PageFetchCoroutine's last kind; PollStatusTask sends it): the
 * paging parameters, the user's id for staff viewing another user, then the filters.
 */
suspend fun fetchBalancePage(repository: UserRepository, page: Int, userId: Long?, filterState: FilterState): Response<ResponseBody> {
    val requestParams = mutableMapOf<String, String>()
    requestParams.put("page", page.toString())
    requestParams.put("per_page", "20")
    userId?.let { requestParams.put("user_id", it.toString()) }

    val filterParams = mutableMapOf<String, String>()
    // Dates go out as two-digit day and month and four-digit year, dot-separated.
    val apiDateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    // Whole amounts are sent without a fractional part.
    filterState.amountFrom.toDoubleOrNull()?.toDouble()?.let { value ->
        filterParams.put(
            "filters[amount_from]",
            if (value % 1.0 == 0.0) value.toLong().toString() else value.toString(),
        )
    }
    // Same rule as amount_from: 12.0 is sent as "12" and 12.5 as "12.5". Input that
    // does not parse is left out.
    filterState.amountTo.toDoubleOrNull()?.toDouble()?.let { value ->
        filterParams.put(
            "filters[amount_to]",
            if (value % 1.0 == 0.0) value.toLong().toString() else value.toString(),
        )
    }
    filterState.dateFrom?.let { date -> filterParams.put("filters[date_from]", date.format(apiDateFormat)) }
    filterState.dateTo?.let { date -> filterParams.put("filters[date_to]", date.format(apiDateFormat)) }
    // The entity is sent as the first element of an array-style key.
    filterState.entity?.let { entity -> filterParams.put("filters[entity][0]", entity) }
    filterState.method?.let { method -> filterParams.put("filters[method]", method) }
    filterState.status?.let { status -> filterParams.put("filters[status]", status) }
    filterState.walletType?.let { walletType -> filterParams.put("filters[wallet_type]", walletType) }
    // Filters are collected separately, then merged after the paging parameters.
    requestParams.putAll(filterParams)

    return repository.api.fetch(requestParams)
}
