/*
 * Builds the query parameters for one page of a list and sends them when invoked as a suspend
 * block. The constructor used picks the branch: the first passes a task list request with an
 * optional id and action names, the second a filtered works search, with the id or search text
 * kept in extra and the actions or statuses in values.
 */
package unnamed

/**
 * Suspend block that loads one page of a list. Kind 0 loads a task list page with action
 * parameters, kind 1 loads a search page of the executor's works (tasks/works) filtered by statuses.
 */
class PagedSearchCall private constructor(
    private val kind: Byte,
    private val request: Any,
    private val extra: Any?,
    private val sort: String?,
    private val page: Int,
    private val values: List<*>
) : suspend () -> Any? {

    constructor(request: TaskListRequest, id: Long?, sort: String?, page: Int, actions: List<*>) :
        this(0, request, id, sort, page, actions)

    constructor(request: WorkRepository, statuses: List<*>, sortBy: String?, search: String, page: Int) :
        this(1, request, search, sortBy, page, statuses)

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val api = (request as TaskListRequest).context
                val params = TaskListRequest.buildQueryParams(page, sort, extra as Long?)
                // Actions become indexed keys, so ["a", "b"] gives action[0]=a and action[1]=b; a
                // non-String element throws ClassCastException.
                val actionParams = values.mapIndexed { i, v -> "action[$i]" to v as String }
                // Copying into a LinkedHashMap keeps the base order and appends the actions after
                // it.
                val allParams = if (params.isEmpty()) actionParams.toMap() else LinkedHashMap(params).also { it.putAll(actionParams) }
                return api.getList(allParams)
            }
            else -> {
                val api = (request as WorkRepository).api
                val search = extra as String
                val params = buildMap {
                    values.forEachIndexed { i, status -> put("filter[statuses][$i]", status as String) }
                    if (sort != null) {
                        put("filter[sort_by]", sort)
                    }
                    // Blank search text, such as "" or "  ", leaves out the search key.
                    if (!search.isBlank()) {
                        put("search", search)
                    }
                    put("page", page.toString())
                    // Each search page asks for at most 10 works.
                    put("limit", "10")
                }
                return api.listWorksFiltered(params)
            }
        }
    }
}
