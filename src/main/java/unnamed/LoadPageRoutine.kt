/*
 * Loads one page of a paged list into the view model's state, either replacing the items or
 * appending to them. invoke raises the view model's shared request counter and sets a loading
 * flag. It fetches through the network client, then drops the response if another load has raised
 * the counter in the meantime. A success merges the items and paging data into state; a failure
 * clears both flags and sends a failure message on the event channel.
 */
package unnamed

import kotlinx.coroutines.flow.update
import work.zelenka.app.R

class LoadPageRoutine(
    private val `$this_loadPage`: PagedListViewModel,
    private val `$append`: Boolean,
    private val `$page`: Int,
    private val `$query`: String
) {
    suspend fun invoke() {
        // The pre-increment makes the new counter value this request's id. For example, with the
        // counter at 3 this request gets id 4, and if another load then raises it to 5 this
        // response is discarded.
        val reqId = ++`$this_loadPage`.currentPage
        `$this_loadPage`.state.update {
            // Exactly one of the two flags is set, chosen by append.
            if (`$append`) it.copy(loadingMore = true) else it.copy(loading = true)
        }
        val result = `$this_loadPage`.network.request(PageResponse.serializer()) {
            `$this_loadPage`.fetchPage(`$page`, `$query`)
        }

        // If a newer request was started, ignore this response
        if (reqId != `$this_loadPage`.currentPage) {
            // A stale response leaves state untouched, so the loading flags stay as the newer
            // request set them.
            return
        }

        when (result) {
            is ApiSuccess -> {
                `$this_loadPage`.state.update {
                    // With 20 items held and 20 fetched, appending gives 40, while replacing gives
                    // just the 20 fetched.
                    val items = if (`$append`) it.items + result.data.items else result.data.items
                    // totalCount is taken only from a load with a blank query, so a search keeps
                    // the previous total.
                    it.copy(
                        loading = false,
                        loadingMore = false,
                        items = items,
                        page = result.data.page,
                        hasMore = result.data.hasMore,
                        totalCount = if (`$query`.isBlank()) result.data.totalCount else it.totalCount
                    )
                }
            }
            else -> {
                `$this_loadPage`.state.update { it.copy(loading = false, loadingMore = false) }
                // trySend does not suspend, and its result is ignored, so the message is dropped
                // if the channel cannot take it.
                `$this_loadPage`.eventChannel.trySend(false to StringResolver.getString(R.string.blk_load_failed))
            }
        }
    }
}
