package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import work.zelenka.app.R

/**
 * Saves a rating: on success the item is removed from the list and the counts
 * are refreshed; the outcome is reported via [SavedEvent].
 */
class RatingSaver(
    private val repo: ResourceRepository,
    private val target: PackedPair,
    private val grade: Int,
    private val text: String,
) {
    suspend operator fun invoke() {
        val ev = repo.events
        val st = repo.state
        val api = repo.api
        val res = api.client.request(ListSerializer(RatingReply.serializer())) {
            api.postRating(target.id, grade, text)
        }
        // The pending mark is cleared whatever the outcome.
        st.update { it.copy(pending = it.pending - target.id) }
        when (res) {
            is Result.Success -> {
                val remaining = st.value.items.filterNot { grp -> grp.id == target.id }
                st.update { it.copy(items = remaining, comment = null) }
                repo.counters.refresh()
                // When the last item on the page is gone and more pages exist, a page is reloaded;
                // minOf keeps the page number within lastPage.
                if (remaining.isEmpty() && st.value.lastPage > 1) {
                    repo.loadPage(minOf(st.value.page, st.value.lastPage))
                }
                ev.tryEmit(SavedEvent(success = true, message = StringResolver.getString(R.string.rtg_saved)))
                // saving is reset only on success.
                repo.saving = false
            }
            is Result.Failure -> {
                // The server's comment error wins, then its score error, then a generic message.
                val serverComment = (res.values["comment"] as String?)
                    ?: (res.values["score"] as String?)
                    ?: StringResolver.getString(R.string.rtg_save_failed)
                st.update { it.copy(commentError = serverComment) }
                ev.tryEmit(SavedEvent(success = false, message = serverComment))
            }
            is Result.CloudflareBlocked -> {
                // A blank server message falls back to the generic failure text.
                val message = if (res.message.isBlank()) StringResolver.getString(R.string.rtg_save_failed) else res.message
                ev.tryEmit(SavedEvent(success = false, message = message))
                st.update { it.copy(comment = null) }
                // Reloads the current page to resync the list.
                repo.loadPage(st.value.page)
            }
        }
    }
}
