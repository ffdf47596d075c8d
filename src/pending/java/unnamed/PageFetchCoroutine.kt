package unnamed

/**
 * Runs one paged request chosen by kind; source, text and extra are cast to the types that kind
 * expects, so a wrong argument type throws ClassCastException.
 */
class PageFetchCoroutine(
    private val kind: Int,
    private val page: Int,
    private val source: Any?,
    private val text: Any?,
    private val extra: Any?,
) {
    suspend fun run(): Any? =
        when (kind) {
            0 -> {
                val repository = source as RemoteRepository
                val rawSearch = text as String
                val rawFilter = extra as String
                repository.api.fetchPage(
                    buildMap<String, String> {
                        put("page", page.toString())
                        put("per_page", "20")
                        // A blank search is left out rather than sent as an empty q.
                        if (!rawSearch.isBlank()) {
                            put("q", rawSearch)
                        }
                        // "all" means no filter, so the parameter is left out.
                        if (rawFilter != "all") {
                            put("filter", rawFilter)
                        }
                    },
                )
            }
            1 -> {
                val request = source as TaskListRequest
                val contextName = text as String?
                val contextId = extra as Long?
                request.session.fetch(TaskListRequest.buildQueryParams(page, contextName, contextId))
            }
            2 -> {
                val api = source as UserSource
                val filters = extra as UserFilter
                val rawSearch = text as String
                api.api.fetch(
                    buildMap<String, String> {
                        put("page", page.toString())
                        put("per_page", "24")
                        put("filter[sort_by]", filters.sortBy)
                        if (filters.staffOnly) {
                            put("filter[staff]", "1")
                        }
                        if (filters.bannedOnly) {
                            put("filter[banned]", "1")
                        }
                        // The search is trimmed first, so input of only whitespace sends no search
                        // parameter.
                        val normalizedSearch = rawSearch.trim()
                        if (normalizedSearch.length > 0) {
                            // The search is passed through truncate with a limit of 64.
                            put("search", normalizedSearch.take(64))
                        }
                    },
                )
            }
            3 -> {
                val holder = source as PageSourceHolder
                val categoryId = text as Long?
                val excludedCategoryId = extra as Long?
                holder.api.fetch(
                    buildMap<String, String> {
                        put("page", page.toString())
                        put("per_page", "15")
                        // category_id wins: the exclusion is sent only when no category is given.
                        if (categoryId != null) {
                            put("category_id", categoryId.toString())
                        } else if (excludedCategoryId != null) {
                            put("exclude_category_id", excludedCategoryId.toString())
                        }
                    },
                )
            }
            4 -> {
                val repository = source as SessionRepository
                repository.api.fetchPage(text as String, extra as String, page, 20)
            }
            5 -> {
                val repository = source as RemoteSettingsLoader
                val requestName = text as String
                val builder = extra as TaskParamsBuilder
                repository.api.fetch(requestName, builder.buildParams(page))
            }
            else -> fetchBalancePage(source as UserRepository, page, text as Long?, extra as FilterState)
        }
}
