package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CatalogViewModel(
    savedState: SavedStateHandle,
    val repository: RemoteSettingsLoader,
    val preferences: PageRepository,
    val cache: ApiService,
    val session: SessionRepository
) : ViewModel() {
    var loadJob: Job? = null
    var loaded = false
    var refreshJob: Job? = null
    var reloadJob: Job? = null
    val state = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = state.asStateFlow()
    val eventChannel = Channel<ToastMessage>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val userId: String? = savedState.get<String>("userId")
    val typeId: Long? = savedState.get<Long>("typeId")
    val typeAlias: String? = savedState.get<String>("typeAlias")
    val subtypeAlias: String? = savedState.get<String>("subtypeAlias")

    init {
        // With a type in the saved state, the first load waits for the stored filters, because
        // setFilters restarts loading. Otherwise loading starts at once.
        val hasType = typeId != null || typeAlias != null
        if (!hasType) {
            restartLoading(false)
        }
        viewModelScope.launch {
            // loaded is set only on success, so showAll can retry the catalog later.
            val result = repository.loadCatalog()
            if (result is ApiSuccess) {
                loaded = true
                state.update { it.copy(catalog = result.data) }
            }
        }
        viewModelScope.launch {
            if (hasType) {
                setFilters(preferences.filtersFor(typeId, typeAlias, subtypeAlias))
            }
        }
        if (userId != null) {
            viewModelScope.launch {
                cache.loadUser(userId)
            }
        }
        // Banners are loaded only on the plain catalog screen, with no user and no type in the
        // saved state.
        if (userId == null && typeId == null && typeAlias == null) {
            viewModelScope.launch {
                preferences.loadBanners()
            }
        }
        if (userId == null && !hasType) {
            viewModelScope.launch {
                preferences.loadTypes()
            }
        }
    }

    // Created after the start-up jobs, as in the original initialisation order.
    val seenIds = HashSet<String>()

    fun setFilters(tk: TaskFilters) {
        state.update { it.copy(filters = tk, editFilters = tk) }
        restartLoading(false)
    }

    fun resetFilters() {
        state.update { it.copy(filters = TaskFilters(), editFilters = TaskFilters()) }
        restartLoading(false)
    }

    /**
     * Filters are read when the request is built, so each page reflects the latest state. With a
     * userId, the user's task endpoint is used instead of the general one.
     */
    suspend fun fetchPage(page: Int): ApiResult<TaskPage> {
        return userId?.let { user ->
            val query = buildQueryParams(state.value.filters)
            repository.executor.request(TaskPage.serializer()) {
                repository.api.userTasks(user, query, page)
            }
        } ?: run {
            val query = buildQueryParams(state.value.filters)
            repository.executor.request(TaskPage.serializer()) {
                repository.api.tasks(query, page)
            }
        }
    }

    fun loadSubtypes() {
        // Prefetching needs a signed-in account. Without one the call does nothing and no ids are
        // marked as seen.
        if (session.store.state.value?.account == null) return

        val typeAliases = state.value.tasks.map { it.id }
        // seenIds.add returns false for ids already requested, so each id is prefetched at most
        // once per view model. For example, 45 new ids give three launches of 20, 20 and 5.
        val unique = typeAliases.filter { seenIds.add(it) }
        // Requested in batches of at most 20 ids.
        for (ids in unique.chunked(20)) {
            viewModelScope.launch {
                cache.prefetchTasks(ids)
            }
        }
    }

    fun applyHiddenFlags(tasks: List<TaskPreview>): List<TaskPreview> {
        // With the favourites filter on, every returned task is marked hidden.
        if (state.value.filters.isFavorite) {
            return tasks.map { it.copy(isHidden = true) }
        }
        return tasks
    }

    fun setSearchQuery(str: String) {
        state.update { it.copy(searchQuery = str) }
        restartLoading(true)
    }

    fun buildQueryParams(filters: TaskFilters): FilterMap {
        val current = state.value
        val query = current.searchQuery
        val sort = current.sort
        val catalog = current.catalog
        val supports = catalog::supports
        val subtypes = filters.subtypes
        val statuses = filters.statuses
        val types = filters.types
        // Only set filters are sent. Empty lists and null tri-state flags are left out, and
        // true/false go as 1/0. Each key still passes through putIfSupported with the catalog's
        // supports check.
        val values = buildMap<String, Any?> {
            if (filters.isFavorite) TaskFilters.putIfSupported(supports, this, "is_favorite", 1)
            if (filters.isHidden) TaskFilters.putIfSupported(supports, this, "is_hidden", 1)
            val showCompleted = filters.showCompleted
            if (showCompleted != null) TaskFilters.putIfSupported(supports, this, "show_completed", if (showCompleted) 1 else 0)
            if (filters.showDeleted) TaskFilters.putIfSupported(supports, this, "show_deleted", 1)
            if (types.isNotEmpty()) TaskFilters.putIfSupported(supports, this, "types", types)
            if (statuses.isNotEmpty()) TaskFilters.putIfSupported(supports, this, "statuses", statuses)
            if (subtypes.isNotEmpty()) TaskFilters.putIfSupported(supports, this, "subtypes", subtypes)
            TaskFilters.putIfSupported(supports, this, "price_min", filters.priceMin)
            TaskFilters.putIfSupported(supports, this, "price_max", filters.priceMax)
            TaskFilters.putIfSupported(supports, this, "hold_max", filters.holdMax)
            val autoApprove = filters.autoApproveWorks
            if (autoApprove != null) TaskFilters.putIfSupported(supports, this, "auto_approve_works", if (autoApprove) 1 else 0)
            val repeatable = filters.isRepeatable
            if (repeatable != null) TaskFilters.putIfSupported(supports, this, "is_repeatable", if (repeatable) 1 else 0)
            TaskFilters.putIfSupported(supports, this, "time_to_complete_max", filters.timeToCompleteMax)
            val createdWithin = filters.createdWithinDays
            if (createdWithin != null) {
                // Days become an ISO-8601 instant in the past. For example, 7 days is now minus
                // 604800 seconds.
                TaskFilters.putIfSupported(supports, this, "created_from", Instant.now().minusSeconds(createdWithin.toInt() * 86400L).toString())
            }
            TaskFilters.putIfSupported(supports, this, "author_rating_min", filters.authorRatingMin)
            TaskFilters.putIfSupported(supports, this, "author_ratings_count_min", filters.authorRatingsCountMin)
            val includeUnrated = filters.authorIncludeUnrated
            if (includeUnrated != null) TaskFilters.putIfSupported(supports, this, "author_include_unrated", if (includeUnrated) 1 else 0)
            TaskFilters.putIfSupported(supports, this, "approve_rate_min", filters.approveRateMin)
        }
        return FilterMap(query, sort, values)
    }

    fun showAll() {
        // Retries the catalog only if the start-up load did not succeed.
        if (!loaded) {
            viewModelScope.launch {
                val result = repository.loadCatalog()
                if (result is ApiSuccess) {
                    loaded = true
                    state.update { it.copy(catalog = result.data) }
                }
            }
        }
        state.update { it.copy(hideNoSubtypeTasks = true) }
        restartLoading(false)
    }

    fun restartLoading(preserveUi: Boolean) {
        // Both pending loads are cancelled first, so an older page cannot overwrite the results of
        // the new query.
        loadJob?.cancel(null)
        reloadJob?.cancel(null)
        state.update { it.copy(endReached = false) }
        loadJob = viewModelScope.launch {
            // Searching keeps the current list on screen until the new page arrives, while other
            // restarts clear it. On failure the list is left as it stands.
            if (!preserveUi) state.update { it.copy(tasks = emptyList()) }
            val result = fetchPage(1)
            if (result is ApiSuccess) {
                state.update { it.copy(tasks = applyHiddenFlags(result.data.items)) }
                loadSubtypes()
            }
        }
    }
}
