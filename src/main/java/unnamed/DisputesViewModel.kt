/*
 * Holds the disputes list screen's state in one MutableStateFlow and exposes it read-only as
 * state. The constructor starts loading the status choices, the category choices and the first
 * page. Each setter writes its filter or page into the flow and then calls restartSearch.
 * restartSearch cancels the running load, sets the state's flag to true and launches load. load
 * reads the filters back from the flow and writes items and pageCount, or on failure only clears
 * the flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The disputes list: a page of 20 filtered by a searched dispute id, a status and a category
 * (DisputeRepository.buildDisputeQuery; the statuses and categories to pick load when made);
 * changing a filter goes back to page 1 and reloads.
 */
class DisputesViewModel(private val repository: DisputeRepository) : ViewModel() {
    @JvmField val queryState = MutableStateFlow(DisputesListState("", null, null, 1, emptyList<Any>(), 0, false, emptyList<Any>(), emptyList<Any>()))
    val state: StateFlow<DisputesListState> = queryState.asStateFlow()

    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            val result = repository.loadDisputeStatuses()
            // Only an ApiSuccess changes the state; any other result leaves the choices list as it
            // was.
            if (result is ApiSuccess) queryState.update { DisputesListState.copy(it, null, null, null, 0, null, 0, false, result.data, null, 0x17f) }
        }
        viewModelScope.launch {
            val result = repository.loadDisputeCategories()
            if (result is ApiSuccess) queryState.update { DisputesListState.copy(it, null, null, null, 0, null, 0, false, null, result.data, 0xff) }
        }
        // Runs after both launches, so the first page request starts alongside the two choice
        // requests rather than after them.
        restartSearch(this)
    }

    /** Searches by dispute id. */
    fun setQuery(query: String) {
        // Every filter change resets the page to 1. The update must come before restartSearch
        // because load reads its filters from queryState.value.
        queryState.update { DisputesListState.copy(it, query, null, null, 1, null, 0, false, null, null, 0x1f6) }
        restartSearch(this)
    }

    fun setStatus(status: Int?) {
        queryState.update { DisputesListState.copy(it, null, status, null, 1, null, 0, false, null, null, 0x1f5) }
        restartSearch(this)
    }

    fun setCategory(category: String?) {
        queryState.update { DisputesListState.copy(it, null, null, category, 1, null, 0, false, null, null, 0x1f3) }
        restartSearch(this)
    }

    fun setPage(page: Int) {
        // Unlike the filter setters, this keeps the filters and changes only the page.
        queryState.update { DisputesListState.copy(it, null, null, null, page, null, 0, false, null, null, 0x1f7) }
        restartSearch(this)
    }

    private suspend fun load() {
        val current = queryState.value
        // A null status stays null, while a status of 3 is sent as "3".
        val filter = DisputeQuery(disputeId = current.search, category = current.category, status = current.status?.toString())
        @Suppress("UNCHECKED_CAST")
        val serializer = DisputesPage.Companion.serializer() as KSerializer<DisputesPage>
        val result = repository.json.request(serializer) { repository.api.getDisputes(DisputeRepository.buildDisputeQuery(current.page, filter)) }
        // On failure only the flag is cleared, so the previous page's items and pageCount stay in
        // the state.
        queryState.update {
            if (result is ApiSuccess) DisputesListState.copy(it, null, null, null, 0, result.data.items, result.data.pageCount, false, null, null, 0x18f)
            else DisputesListState.copy(it, null, null, null, 0, null, 0, false, null, null, 0x1bf)
        }
    }

    companion object {
        /** Cancels the running load and loads the page the filters name. */
        @JvmStatic
        fun restartSearch(vm: DisputesViewModel) {
            // Cancels the earlier request so it cannot write a page for filters that have since
            // changed.
            vm.loadJob?.cancel()
            vm.queryState.update { DisputesListState.copy(it, null, null, null, 0, null, 0, true, null, null, 0x1bf) }
            vm.loadJob = vm.viewModelScope.launch { vm.load() }
        }
    }
}
