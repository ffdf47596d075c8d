package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.ResponseBody
import retrofit2.Response

/** Named-argument copy of the home screen state for its Kotlin view model (CatalogViewModel). */
fun HomeUiState.copy(
    searchInput: String = this.searchInput,
    sort: SortOption = this.sort,
    tasks: List<Any?> = this.tasks,
    totalCount: Int = this.totalCount,
    nextPage: Int = this.nextPage,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    refreshing: Boolean = this.refreshing,
    hidePendingId: String? = this.hidePendingId,
    favoritePendingId: String? = this.favoritePendingId,
    filters: TaskFilters = this.filters,
    draft: TaskFilters = this.draft,
    filtersOpen: Boolean = this.filtersOpen,
    catalog: FilterCatalog = this.catalog,
    types: List<Any?> = this.types,
    modalCount: Int = this.modalCount,
    facets: FacetMap = this.facets,
    botChecked: Set<*> = this.botChecked,
    loadFailed: Boolean = this.loadFailed,
    title: String? = this.title,
    subtitle: String? = this.subtitle,
): HomeUiState = HomeUiState(
    searchInput, sort, tasks, totalCount, nextPage, loading, loadingMore, refreshing, hidePendingId,
    favoritePendingId, filters, draft, filtersOpen, catalog, types, modalCount, facets, botChecked,
    loadFailed, title, subtitle,
)

/** A task of the feed with its hidden or favourite mark changed; everything else is kept. */
fun TaskPreview.copy(
    isHidden: Boolean = this.isHidden,
    isFavorite: Boolean = this.isFavorite,
): TaskPreview {
    val marked = TaskPreview.withFavorite(this, isFavorite)
    return if (marked.isHidden == isHidden) marked else TaskPreview(
        marked.taskId, marked.title, marked.description, marked.status, marked.isRepeatable,
        marked.timeToComplete, marked.executorAward, marked.createdAt, marked.type, marked.subtype,
        marked.author, marked.workStatistics, marked.isPinned, marked.isBoosted, marked.autoApproveWorks,
        isHidden, marked.isFavorite, marked.requiredDevice, marked.holdDays, marked.executorRequirements,
        marked.link,
    )
}

/**
 * The query of one task feed request: the search text, the sort, and the filters as
 * TaskFilters.putIfSupported wrote them (filter[...] keys).
 */
class TaskQuery(
    @JvmField val search: String,
    @JvmField val sort: SortOption,
    @JvmField val filters: Map<String, Any?>,
) {
    /**
     * The query parameters of one page: page, search (trimmed, left out when blank), sort_by (left
     * out for the default sort) and the filters.
     */
    fun toParams(page: Int): Map<String, String> = buildMap {
        put("page", page.toString())
        val text = search.trim()
        if (text.isNotEmpty()) put("search", text)
        sort.apiValue?.let { put("sort_by", it) }
        for ((key, value) in filters) {
            if (value != null) put(key, value.toString())
        }
    }
}

/** One page of the task feed (tasks). */
suspend fun TaskApi.tasks(query: TaskQuery, page: Int): Response<ResponseBody> =
    getTasks(query.toParams(page))

/** One page of a user's tasks (tasks/user/{id}). */
suspend fun TaskApi.userTasks(user: String, query: TaskQuery, page: Int): Response<ResponseBody> =
    getUserTasks(user, query.toParams(page))

/**
 * Asks which of the tasks check their works with the Telegram bot (telegram-check/tasks/executor,
 * at most 20 ids a call): the ids of the tasks that do.
 */
suspend fun ApiService.prefetchTasks(ids: List<String>): Set<String> {
    val result = executor.request(JsonElement.serializer()) { api.getTaskExecutors(ids) }
    val rules = (result as? ApiSuccess)?.data as? JsonArray ?: return emptySet()
    return rules.mapNotNull { ((it as? JsonObject)?.get("task_id") as? JsonPrimitive)?.contentOrNull }.toSet()
}

/**
 * The favourite toggle LoadStateUpdater launches with the new value (favorite) once it has set
 * favoritePendingId: CatalogViewModel.toggleFavorite. completion is unused (launch supplies one).
 */
class FavoriteToggleTask(
    private val viewModel: CatalogViewModel,
    private val task: TaskPreview,
    private val favorite: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.toggleFavorite(task, favorite)
    }
}
