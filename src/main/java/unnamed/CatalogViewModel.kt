/*
 * Drives a task feed screen: one HomeUiState lives in a StateFlow, and toasts go out through a
 * buffered channel. restartLoading cancels older loads and fetches page 1 through fetchPage.
 * loadNextPage appends later pages, and load refreshes in place. After each successful page,
 * hidden flags are applied and loadSubtypes prefetches bot checks for ids not seen before. Filters
 * are edited as a draft in a panel and counted by countDraft; they reach the feed only through
 * setFilters, which restarts loading. buildQueryParams turns the applied filters, search text and
 * sort into a TaskQuery, passing every key with the catalog's containsEntry check to
 * TaskFilters.putIfSupported.
 */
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import work.zelenka.app.R

/**
 * repository and preferences are both RemoteSettingsLoader instances. repository serves the
 * settings and every task request, and preferences serves the saved filters, user name, banners
 * and types. cache prefetches bot checks, and session's access token gates that prefetch.
 */
open class CatalogViewModel(
    savedState: SavedStateHandle,
    val repository: RemoteSettingsLoader,
    val preferences: RemoteSettingsLoader,
    val cache: ApiService,
    val session: SessionRepository
) : ViewModel() {
    /**
     * The page-1 load started by restartLoading; the next restart cancels it so its result cannot
     * land after a newer query's.
     */
    @JvmField var loadJob: Job? = null
    /**
     * A next-page load; restartLoading cancels it together with loadJob and reloadJob.
     */
    @JvmField var loadMoreJob: Job? = null
    /**
     * Set once fetchSettings succeeds; showAll asks for the settings again only while this is
     * false.
     */
    var loaded = false
    var refreshJob: Job? = null
    var reloadJob: Job? = null
    /**
     * The only mutable screen state; every change goes through update, which retries on
     * contention, so coroutines writing at the same time do not drop each other's copies.
     */
    @JvmField val uiState = MutableStateFlow(HomeUiState())
    val stateFlow: StateFlow<HomeUiState> = uiState.asStateFlow()
    /**
     * Buffered, so trySend in hideTask and toggleFavorite does not suspend; receiveAsFlow hands
     * each toast to a single collector.
     */
    val eventChannel = Channel<ToastMessage>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Route arguments from the SavedStateHandle; a non-null userId switches fetchPage and
     * countDraft to that user's task list.
     */
    val userId: String? = savedState.get<String>("userId")
    val typeId: Long? = savedState.get<Long>("typeId")
    val typeAlias: String? = savedState.get<String>("typeAlias")
    val subtypeAlias: String? = savedState.get<String>("subtypeAlias")
    /**
     * Ids already sent for prefetch; add returns false for a repeat, so each id is requested at
     * most once for the life of this view model.
     */
    val seenIds = HashSet<String>()

    init {
        // With no type id or alias the feed loads at once; with one, the saved filters are fetched
        // first and setFilters starts the load.
        val hasType = typeId != null || typeAlias != null
        if (!hasType) {
            restartLoading(false)
        }
        // The first page may be requested before this returns, in which case its query is built
        // against HomeUiState's default catalog.
        viewModelScope.launch {
            val result = repository.fetchSettings()
            if (result is ApiSuccess) {
                loaded = true
                uiState.update { it.copy(catalog = result.data) }
            }
        }
        viewModelScope.launch {
            if (hasType) {
                setFilters(preferences.filtersFor(typeId, typeAlias, subtypeAlias))
            }
        }
        // The title changes only when loadUser returns a name.
        if (userId != null) {
            viewModelScope.launch {
                preferences.loadUser(userId)?.let { name -> uiState.update { it.copy(title = name) } }
            }
        }
        // Runs only for the plain feed, with no user and no type id or alias; the result is not
        // kept in this state.
        if (userId == null && typeId == null && typeAlias == null) {
            viewModelScope.launch {
                preferences.loadBanners()
            }
        }
        // The type list is loaded only when neither a user nor a type narrows the feed.
        if (userId == null && !hasType) {
            viewModelScope.launch {
                uiState.update { it.copy(types = preferences.loadTypes()) }
            }
        }
    }

    /**
     * Applied filters and draft become equal, then page 1 reloads with the list cleared.
     */
    fun setFilters(tk: TaskFilters) {
        uiState.update { it.copy(filters = tk, draft = tk) }
        restartLoading(false)
    }

    fun resetFilters() {
        // Both applied and draft filters return to TaskFilters defaults before the reload.
        uiState.update { it.copy(filters = TaskFilters(), draft = TaskFilters()) }
        restartLoading(false)
    }

    /** The filter panel opens over the applied filters (the draft starts from them), counted. */
    fun openFilters() {
        uiState.update { it.copy(filtersOpen = true, draft = it.filters) }
        countDraft(uiState.value.draft)
    }

    /** The panel's edit: the draft is replaced and counted, the applied filters stay. */
    fun patchDraft(draft: TaskFilters) {
        uiState.update { it.copy(draft = draft) }
        countDraft(draft)
    }

    /** The draft becomes the applied filters, the panel closes and the feed loads again. */
    open fun applyFilters() {
        // The panel closes first; setFilters then reads the draft the panel left behind.
        uiState.update { it.copy(filtersOpen = false) }
        setFilters(uiState.value.draft)
    }

    /** Every filter back to its default, applied at once. */
    open fun clearFilters() = resetFilters()

    /** The panel closes; the draft goes back to the applied filters. */
    fun closeFilters() {
        uiState.update { it.copy(filtersOpen = false, draft = it.filters) }
    }

    /**
     * The query is built from the applied filters, not the draft. The user's task list is used
     * when userId is set, otherwise the general feed; both go through the same executor and
     * TaskPage serializer.
     */
    suspend fun fetchPage(page: Int): ApiResult<TaskPage> {
        return userId?.let { user ->
            val query = buildQueryParams(uiState.value.filters)
            repository.executor.request(TaskPage.serializer()) {
                repository.api.userTasks(user, query, page)
            }
        } ?: run {
            val query = buildQueryParams(uiState.value.filters)
            repository.executor.request(TaskPage.serializer()) {
                repository.api.tasks(query, page)
            }
        }
    }

    /**
     * The filter panel's count of [draft] (tasks/filters/count, TaskApi.getTaskFilterCount): how many
     * tasks it shows (the show button) and the facets per value. The count reads the whole feed, so
     * a user's feed is counted by the total of its own first page. An answer for an older draft is dropped.
     */
    fun countDraft(draft: TaskFilters) {
        viewModelScope.launch {
            if (userId != null) {
                val page = repository.executor.request(TaskPage.serializer()) { repository.api.userTasks(userId, buildQueryParams(draft), 1) }
                if (page is ApiSuccess && uiState.value.draft == draft) uiState.update { it.copy(modalCount = page.data.totalCount) }
                return@launch
            }
            // The count endpoint takes the same params as a page request; whatever "page" entry
            // toParams added is removed here.
            val params = buildQueryParams(draft).toParams(1) - "page"
            @Suppress("UNCHECKED_CAST")
            val serializer = FilterCount.Companion.serializer() as KSerializer<FilterCount>
            val result = repository.executor.request(serializer) { repository.api.getTaskFilterCount(params) }
            if (result is ApiSuccess && uiState.value.draft == draft) {
                // Each facet should be a JSON object from value to count. A non-object facet
                // becomes an empty map and a non-numeric count becomes 0, e.g. {"a": 3, "b": "x"}
                // gives a=3, b=0.
                val facets = result.data.facets?.mapValues { (_, values) ->
                    (values as? JsonObject)?.mapValues { (_, n) -> (n as? JsonPrimitive)?.longOrNull ?: 0L } ?: emptyMap()
                }
                uiState.update { it.copy(modalCount = result.data.count, facets = FacetMap(facets)) }
            }
        }
    }

    fun loadSubtypes() {
        // Prefetch runs only when the session holds an access token.
        if (session.token.value?.accessToken == null) return

        // Ids of every task in the list, earlier pages included; the filter below keeps only those
        // not in seenIds.
        val typeAliases = uiState.value.tasks.map { (it as TaskPreview).taskId }
        val unique = typeAliases.filter { seenIds.add(it) }
        // Requested in batches of at most 20 ids.
        for (ids in unique.chunked(20)) {
            // Each batch runs in its own coroutine: 45 new ids give launches of 20, 20 and 5, each
            // merging its result into botChecked when it returns.
            viewModelScope.launch {
                val checked = cache.prefetchTasks(ids)
                uiState.update { it.copy(botChecked = it.botChecked + checked) }
            }
        }
    }

    /**
     * Used on every page from restartLoading, load and loadNextPage, so tasks fetched under the
     * hidden filter are shown as hidden whatever isHidden the server sent.
     */
    fun applyHiddenFlags(tasks: List<TaskPreview>): List<TaskPreview> {
        // With the hidden filter on, every returned task is marked hidden.
        if (uiState.value.filters.hidden) {
            return tasks.map { it.copy(isHidden = true) }
        }
        return tasks
    }

    /**
     * Search reloads page 1 with preserveUi true, so the old tasks stay on screen until the answer
     * replaces them.
     */
    fun setSearchQuery(str: String) {
        uiState.update { it.copy(searchInput = str) }
        restartLoading(true)
    }

    fun buildQueryParams(filters: TaskFilters): TaskQuery {
        // Search text and sort come from the current state rather than from filters, so a draft
        // count also uses the live search and sort.
        val current = uiState.value
        val query = current.searchInput
        val sort = current.sort
        val catalog = current.catalog
        val supports = catalog::containsEntry
        val subtypes = filters.subtypes
        val statuses = filters.statuses
        val types = filters.types
        val values = buildMap<String, Any?> {
            // Plain flags are sent as 1 when on and left out when off, never sent as 0.
            if (filters.favorite) TaskFilters.putIfSupported(supports, this, "is_favorite", 1)
            if (filters.hidden) TaskFilters.putIfSupported(supports, this, "is_hidden", 1)
            val showCompleted = filters.showCompleted
            // A null flag adds no key; true and false send 1 and 0. autoApprove, isRepeatable and
            // authorIncludeUnrated follow the same pattern.
            if (showCompleted != null) TaskFilters.putIfSupported(supports, this, "show_completed", if (showCompleted) 1 else 0)
            if (filters.showDeleted) TaskFilters.putIfSupported(supports, this, "show_deleted", 1)
            if (types.isNotEmpty()) TaskFilters.putIfSupported(supports, this, "types", types)
            if (statuses.isNotEmpty()) TaskFilters.putIfSupported(supports, this, "statuses", statuses)
            if (subtypes.isNotEmpty()) TaskFilters.putIfSupported(supports, this, "subtypes", subtypes)
            // Numeric bounds are handed over even when null, unlike the flags above.
            TaskFilters.putIfSupported(supports, this, "price_min", filters.priceMin)
            TaskFilters.putIfSupported(supports, this, "price_max", filters.priceMax)
            TaskFilters.putIfSupported(supports, this, "hold_max", filters.holdMax)
            val autoApprove = filters.autoApprove
            if (autoApprove != null) TaskFilters.putIfSupported(supports, this, "auto_approve_works", if (autoApprove) 1 else 0)
            val repeatable = filters.isRepeatable
            if (repeatable != null) TaskFilters.putIfSupported(supports, this, "is_repeatable", if (repeatable) 1 else 0)
            TaskFilters.putIfSupported(supports, this, "time_to_complete_max", filters.timeToCompleteMax)
            val createdWithin = filters.createdWithinDays
            if (createdWithin != null) {
                // Days become seconds from now: createdWithinDays 7 gives now minus 604800 s, sent
                // as an ISO-8601 instant string.
                TaskFilters.putIfSupported(supports, this, "created_from", Instant.now().minusSeconds(createdWithin.toInt() * 86400L).toString())
            }
            TaskFilters.putIfSupported(supports, this, "author_rating_min", filters.authorRatingMin)
            TaskFilters.putIfSupported(supports, this, "author_ratings_count_min", filters.authorRatingsCountMin)
            val includeUnrated = filters.authorIncludeUnrated
            if (includeUnrated != null) TaskFilters.putIfSupported(supports, this, "author_include_unrated", if (includeUnrated) 1 else 0)
            TaskFilters.putIfSupported(supports, this, "approve_rate_min", filters.approveRateMin)
        }
        return TaskQuery(query, sort, values)
    }

    /**
     * Retry entry point: it refetches settings if they never loaded, clears loadFailed and reloads
     * page 1 with the list cleared.
     */
    fun showAll() {
        if (!loaded) {
            viewModelScope.launch {
                val result = repository.fetchSettings()
                if (result is ApiSuccess) {
                    loaded = true
                    uiState.update { it.copy(catalog = result.data) }
                }
            }
        }
        uiState.update { it.copy(loadFailed = false) }
        restartLoading(false)
    }

    fun restartLoading(preserveUi: Boolean) {
        // The pending loads are cancelled first, so an older page cannot overwrite the results of
        // the new query; while the first page loads, the list's end asks for no page.
        loadJob?.cancel(null)
        reloadJob?.cancel(null)
        loadMoreJob?.cancel(null)
        uiState.update { it.copy(nextPage = 0, loading = true, loadingMore = false) }
        loadJob = viewModelScope.launch {
            // With preserveUi false the list is emptied before the request, so the screen shows no
            // stale tasks while page 1 loads.
            if (!preserveUi) uiState.update { it.copy(tasks = emptyList()) }
            val result = fetchPage(1)
            if (result is ApiSuccess) {
                // Tasks are set in a separate update before the flags, so a collector can briefly
                // see the new tasks with loading still true.
                uiState.update { it.copy(tasks = applyHiddenFlags(result.data.items)) }
                // After page 1, hasNextPage gives nextPage 2; 0 stops further paging.
                uiState.update { it.copy(loading = false, loadFailed = false, totalCount = result.data.totalCount, nextPage = if (result.data.hasNextPage) 2 else 0) }
                loadSubtypes()
            } else {
                // The list stays as it was (empty unless preserveUi), and loadFailed switches the
                // screen to its retry state.
                uiState.update { it.copy(loading = false, loadFailed = true) }
            }
        }
    }

    /** Pull to refresh: the first page again, the list kept on screen until it arrives. */
    suspend fun load() {
        // Only reloadJob is cancelled here; loadJob and loadMoreJob keep running.
        reloadJob?.cancel(null)
        uiState.update { it.copy(refreshing = true) }
        val result = fetchPage(1)
        if (result is ApiSuccess) {
            uiState.update {
                it.copy(
                    tasks = applyHiddenFlags(result.data.items), refreshing = false, loading = false, loadFailed = false,
                    totalCount = result.data.totalCount, nextPage = if (result.data.hasNextPage) 2 else 0,
                )
            }
            loadSubtypes()
        } else {
            // A failed refresh keeps the current list and does not set loadFailed.
            uiState.update { it.copy(refreshing = false) }
        }
    }

    /**
     * The page after those in snapshot (ViewModelStateCollector has set loadingMore): its tasks are
     * appended, and nextPage becomes 0 after the last page. On failure nextPage stays, so scrolling
     * to the end tries again.
     */
    suspend fun loadNextPage(snapshot: HomeUiState) {
        // nextPage is read from the snapshot, e.g. 3; success with hasNextPage makes it 4, and
        // without it 0.
        val page = snapshot.nextPage
        val result = fetchPage(page)
        if (result is ApiSuccess) {
            uiState.update {
                it.copy(
                    tasks = it.tasks + applyHiddenFlags(result.data.items), loadingMore = false,
                    totalCount = result.data.totalCount, nextPage = if (result.data.hasNextPage) page + 1 else 0,
                )
            }
            loadSubtypes()
        } else {
            uiState.update { it.copy(loadingMore = false) }
        }
    }

    /**
     * Hides a task from the feed (tasks/hide/{id}); LoadStateUpdater has set hidePendingId. The task
     * leaves the list once the server confirms; a failure is shown as a toast.
     */
    suspend fun hideTask(task: TaskPreview) {
        val result = repository.executor.request(JsonElement.serializer()) { repository.api.hideTask(task.taskId) }
        if (result is ApiSuccess) {
            uiState.update { state ->
                state.copy(hidePendingId = null, tasks = state.tasks.filter { (it as TaskPreview).taskId != task.taskId })
            }
        } else {
            uiState.update { it.copy(hidePendingId = null) }
            // The toast text is the ApiError message, else the first validation error, else an
            // empty string.
            val message = (result as? ApiError)?.message ?: (result as? ApiValidationError)?.errors?.values?.firstOrNull() ?: ""
            eventChannel.trySend(ToastMessage(StringResolver.getString(R.string.tsk_error), message, false))
        }
    }

    /**
     * Marks or unmarks a task as a favourite (tasks/{id}/favorites: POST to add, DELETE to remove);
     * LoadStateUpdater has set favoritePendingId. The task's mark changes once the server confirms;
     * a failure is shown as a toast.
     */
    suspend fun toggleFavorite(task: TaskPreview, favorite: Boolean) {
        val result = repository.executor.request(JsonElement.serializer()) {
            if (favorite) repository.api.addFavorite(task.taskId) else repository.api.removeFavorite(task.taskId)
        }
        if (result is ApiSuccess) {
            // Only the TaskPreview with the same taskId changes; every other item is kept as it
            // is.
            uiState.update { state ->
                state.copy(
                    favoritePendingId = null,
                    tasks = state.tasks.map { item ->
                        if (item is TaskPreview && item.taskId == task.taskId) item.copy(isFavorite = favorite) else item
                    },
                )
            }
        } else {
            uiState.update { it.copy(favoritePendingId = null) }
            // Same message choice as in hideTask.
            val message = (result as? ApiError)?.message ?: (result as? ApiValidationError)?.errors?.values?.firstOrNull() ?: ""
            eventChannel.trySend(ToastMessage(StringResolver.getString(R.string.tsk_error), message, false))
        }
    }
}
