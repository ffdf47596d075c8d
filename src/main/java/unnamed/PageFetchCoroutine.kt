/*
 * Builds the query map for one page of a paged list and hands it to the repository's fetch call
 * that matches `kind`. The constructor's three untyped arguments are cast per kind, so callers
 * must pass the types each branch expects. `run` returns whatever that fetch returns. Kinds 2, 4
 * and 5 throw instead of fetching, and every other kind not listed falls to the user branch.
 */
package unnamed

import java.time.format.DateTimeFormatter

class PageFetchCoroutine(
    private val kind: Int,
    private val page: Int,
    private val source: Any?,
    private val text: Any?,
    private val extra: Any?,
) {
    /**
     * A mismatch between `kind` and the argument types fails with a ClassCastException at the
     * first cast, before any request is made.
     */
    suspend fun run(): Any? =
        when (kind) {
            0 -> {
                val repository = source as RemoteRepository
                val rawSearch = text as String
                val rawFilter = extra as String
                repository.api.fetchPage(
                    buildMap<String, String> {
                        // Page numbers are sent as given, with no check for zero or negative
                        // values.
                        put("page", page.toString())
                        put("per_page", "20")
                        // A blank search text, such as spaces only, adds no "q" key at all.
                        if (!rawSearch.isBlank()) {
                            put("q", rawSearch)
                        }
                        // The value "all" means no filter, so for example "all" sends only page
                        // and per_page, while "open" adds filter=open.
                        if (rawFilter != "all") {
                            put("filter", rawFilter)
                        }
                    },
                )
            }
            1 -> {
                val request = source as TaskListRequest
                // The query itself is built by TaskListRequest.buildQueryParams from the page,
                // this nullable name and the id in `extra`.
                val contextName = text as String?
                val contextId = extra as Long?
                request.context.fetch(TaskListRequest.buildQueryParams(page, contextName, contextId))
            }
            // Kinds 2 (a user list over UserSource and UserFilter), 4 (SessionRepository's
            // fetchPage of two strings, the page and 20) and 5 (RemoteSettingsLoader with a
            // TaskParamsBuilder) name classes and calls that exist nowhere, and nothing builds them:
            // they are left out and throw.
            2 -> throw IllegalStateException("PageFetchCoroutine kind $kind has no endpoint")
            3 -> {
                val holder = source as PageSourceHolder
                val categoryId = text as Long?
                val excludedCategoryId = extra as Long?
                holder.api.fetch(
                    buildMap<String, String> {
                        put("page", page.toString())
                        // This list asks for 15 rows per page, where kinds 0 and the user branch
                        // ask for 20.
                        put("per_page", "15")
                        // A category id wins over an excluded one: with both set, only category_id
                        // is sent, and with neither set, only paging keys are sent.
                        if (categoryId != null) {
                            put("category_id", categoryId.toString())
                        } else if (excludedCategoryId != null) {
                            put("exclude_category_id", excludedCategoryId.toString())
                        }
                    },
                )
            }
            4, 5 -> throw IllegalStateException("PageFetchCoroutine kind $kind has no endpoint")
            else -> {
                val repository = source as UserRepository
                val userId = text as Long?
                val filterState = extra as FilterState

                // Base paging keys go in first. The filter keys are collected separately and
                // merged at the end.
                val requestParams = mutableMapOf<String, String>()
                requestParams.put("page", page.toString())
                requestParams.put("per_page", "20")
                // A null user id leaves the key out rather than sending an empty value.
                userId?.let { requestParams.put("user_id", it.toString()) }

                val filterParams = mutableMapOf<String, String>()
                // Dates go out as day, month and four-digit year separated by dots.
                val apiDateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")
                // Whole amounts are sent without a fractional part.
                filterState.amountFrom.toDoubleOrNull()?.toDouble()?.let { value ->
                    filterParams.put(
                        "filters[amount_from]",
                        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString(),
                    )
                }
                // Text that does not parse as a number, including an empty string, adds no key.
                // For example "200" becomes "200" and "99.5" stays "99.5".
                filterState.amountTo.toDoubleOrNull()?.toDouble()?.let { value ->
                    filterParams.put(
                        "filters[amount_to]",
                        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString(),
                    )
                }
                filterState.dateFrom?.let { date -> filterParams.put("filters[date_from]", date.format(apiDateFormat)) }
                filterState.dateTo?.let { date -> filterParams.put("filters[date_to]", date.format(apiDateFormat)) }
                // Only one entity is sent, under the first index of an array-style key.
                filterState.entity?.let { entity -> filterParams.put("filters[entity][0]", entity) }
                filterState.method?.let { method -> filterParams.put("filters[method]", method) }
                filterState.status?.let { status -> filterParams.put("filters[status]", status) }
                filterState.walletType?.let { walletType -> filterParams.put("filters[wallet_type]", walletType) }
                // The filter keys never share a name with the paging keys, so merging overwrites
                // nothing.
                requestParams.putAll(filterParams)

                repository.api.fetch(requestParams)
            }
        }
}
