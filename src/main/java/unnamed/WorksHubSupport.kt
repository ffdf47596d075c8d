package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass

/*
 * The works hub's Kotlin side (TaskViewModel): its start state, its route and a named copy of
 * HubState.
 */

/** One section of the works hub for a role: its title, key and the work statuses it lists. */
data class Bucket(
    @JvmField val titleRes: Int,
    @JvmField val key: String,
    @JvmField val statuses: List<String>,
)

/** The hub's starting state for a role, its first bucket and the task named by the route, if any. */
fun HubState(role: ClaimRole, bucket: String, taskId: String?): HubState =
    HubState(role, bucket, taskId, null, 0x10000)

/** The hub's route read from the view model's SavedStateHandle (role, taskId, workId). */
fun SavedStateHandle.decodeRoute(route: KClass<ReportsRoute>): ReportsRoute =
    ReportsRoute(7, get<String>("role"), get<String>("taskId"), get<Long>("workId"))

/** Named-argument copy of the works hub's state. */
fun HubState.copy(
    role: ClaimRole = this.role,
    bucket: String? = this.bucket,
    status: String? = this.status,
    sort: String? = this.sort,
    search: String? = this.search,
    view: String? = this.view,
    taskId: String? = this.taskId,
    taskTitle: String? = this.taskTitle,
    works: List<Any?> = this.works,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    totalCount: Int? = this.totalCount,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    refreshing: Boolean = this.refreshing,
    error: Boolean = this.error,
    summary: ReputationStats? = this.summary,
    groups: List<Any?>? = this.groups,
    groupsError: Boolean = this.groupsError,
    openGroup: String? = this.openGroup,
    groupWorks: Map<String, List<AccountModel>> = this.groupWorks,
    detail: AccountModel? = this.detail,
    detailResolves: List<Any?>? = this.detailResolves,
    pending: Pair<*, *>? = this.pending,
    focusLoading: Boolean = this.focusLoading,
    reviewingTask: String? = this.reviewingTask,
    submittingId: Long? = this.submittingId,
    latePay: LatePayInfo? = this.latePay,
    @Suppress("UNCHECKED_CAST") briefs: Map<String, Int> = this.briefs as Map<String, Int>,
): HubState = HubState(
    role, bucket, status, sort, search, view, taskId, taskTitle, works, page, hasMore, totalCount,
    loading, loadingMore, refreshing, error, summary, groups, groupsError, openGroup, groupWorks, detail,
    detailResolves, pending, focusLoading, reviewingTask, submittingId, latePay, briefs,
)

/** One page of works for the hub: the works, whether more pages follow, and the total if known. */
class Page<T>(
    @JvmField val items: List<T>,
    @JvmField val hasMore: Boolean,
    @JvmField val total: Int?,
)

/** One page of the owner's works (owner/tasks/works/list), 20 a page. */
suspend fun BurnService.fetch(statuses: List<String>, search: String?, page: Int, sort: String?, taskId: String?): ApiResult<OwnerWorksPage> =
    @Suppress("UNCHECKED_CAST")
    (listOwnerWorks(statuses, search, page, sort ?: "created_at_desc", taskId, 20) as ApiResult<OwnerWorksPage>)

/**
 * One page of the executor's works (tasks/works): the statuses as status[i], the search (trimmed,
 * left out when blank), the page and the order.
 */
suspend fun WorkRepository.fetchTasks(statuses: List<String>, page: Int, search: String?, sort: String?): ApiResult<ExecutorWorksPage> {
    val query = LinkedHashMap<String, String>()
    statuses.forEachIndexed { index, status -> query["status[$index]"] = status }
    search?.trim()?.takeIf { it.isNotEmpty() }?.let { query["search"] = it }
    query["page"] = page.toString()
    sort?.let { query["sort_by"] = it }
    return client.request(ExecutorWorksPage.serializer()) { api.listWorksFiltered(query) }
}
