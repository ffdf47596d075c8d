package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import work.zelenka.app.R

/**
 * Saves a rating: on success the item is removed from the list and the counts
 * are refreshed; the outcome is reported on the repository's events (a ToastMessage).
 */
class RatingSaver(
    private val repo: ResourceRepository,
    private val target: PendingRating,
    private val grade: Int,
    private val text: String?,
) {
    suspend operator fun invoke() {
        val ev = repo.events
        val st = repo.state
        val api = repo.repository
        val res = api.client.request(JsonObject.serializer()) {
            api.api.postRating(target.id, grade, text)
        }
        // The pending mark is cleared whatever the outcome.
        st.update { PendingState2.copy(it, false, null, 0, 0, it.sending - target.id, null, null, 111) }
        when (res) {
            is ApiSuccess -> {
                val remaining = st.value.items.filterNot { grp -> (grp as PendingRating).id == target.id }
                st.update { PendingState2.copy(it, false, remaining, 0, 0, null, null, null, 93) }
                repo.refreshCounts()
                // When the last item on the page is gone and more pages exist, a page is reloaded;
                // minOf moves back from the last page, which no longer holds any item.
                if (remaining.isEmpty() && st.value.lastPage > 1) {
                    repo.setPendingPage(minOf(st.value.page, st.value.lastPage - 1))
                }
                ev.tryEmit(ToastMessage(StringResolver.getString(R.string.rtg_saved), null, true))
            }
            is ApiValidationError -> {
                // The server's comment error wins, then its score error, then a generic message.
                val serverComment = res.errors["comment"]
                    ?: res.errors["score"]
                    ?: StringResolver.getString(R.string.rtg_save_failed)
                st.update { PendingState2.copy(it, false, null, 0, 0, null, null, serverComment, 63) }
                ev.tryEmit(ToastMessage(serverComment, null, false))
            }
            else -> {
                // A blank server message falls back to the generic failure text.
                val message = res.errorMessage()
                val shown = if (message.isNullOrBlank()) StringResolver.getString(R.string.rtg_save_failed) else message
                ev.tryEmit(ToastMessage(shown, null, false))
                st.update { PendingState2.copy(it, false, null, 0, 0, null, null, null, 95) }
                // Reloads the current page to resync the list.
                repo.setPendingPage(st.value.page)
            }
        }
    }
}
