package unnamed

import androidx.compose.ui.unit.Density
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The task feed's filter screen (TaskComponents.TaskFiltersScreen): the catalog's feed under the
 * applied TaskFilters, pulled to refresh, with the catalog's filter panel editing a draft that
 * applyFilters takes over. It is the catalog view model with the screen's own state on top:
 * badge counts the applied filter sets, so a new set scrolls the list back to the top.
 */
class TaskFiltersViewModel(
    savedState: SavedStateHandle,
    repository: RemoteSettingsLoader,
    preferences: RemoteSettingsLoader,
    cache: ApiService,
    session: SessionRepository,
) : CatalogViewModel(savedState, repository, preferences, cache, session) {
    /** How many filter sets were applied; null before the first. */
    private val applied = MutableStateFlow<Int?>(null)

    /** The density the screen measures the list with (kept from load for the list's offsets). */
    var density: Density? = null

    @JvmField
    val state: StateFlow<TaskFilterState> = combine(uiState, applied) { home, badge -> TaskFilterState(home, badge) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TaskFilterState(uiState.value, null))

    /** The screen's first effect: keeps the density and waits for the feed's first page. */
    suspend fun load(density: Density) {
        this.density = density
        loadJob?.join()
    }

    /** Pull to refresh: the first page again. */
    fun refresh() {
        viewModelScope.launch { load() }
    }

    /** The draft applied, as the catalog applies it; one more filter set. */
    override fun applyFilters() {
        super.applyFilters()
        applied.update { (it ?: 0) + 1 }
    }

    /** Every filter back to its default, as the catalog clears them; one more filter set. */
    override fun clearFilters() {
        super.clearFilters()
        applied.update { (it ?: 0) + 1 }
    }
}

/**
 * What the filter screen shows: the feed (as the catalog's HomeUiState), the applied filters, the
 * refresh and panel flags, and badge (see TaskFiltersViewModel). The switch sheet the screen can
 * show (panelFlag, panelChecked) is named by no caller's code, so it stays closed.
 */
class TaskFilterState(
    @JvmField val home: HomeUiState,
    @JvmField val badge: Int?,
) {
    @JvmField val filters: TaskFilters = home.filters
    @JvmField val refreshing: Boolean = home.refreshing
    @JvmField val filtersOpen: Boolean = home.filtersOpen
    @JvmField val panelFlag: Boolean = false
    @JvmField val panelChecked: Boolean = false

    /** The state the catalog's filter panel reads. */
    fun toHomeUiState(): HomeUiState = home
}
