package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/**
 * The blacklist's unblock (ActionThunk kind 17, the row's button): removes [userId] from the
 * user's blacklist (DELETE users/me/blacklist/{id}), takes the row out of the list and reloads the
 * page, and tells the screen how it went on the view model's messages. The completion its Java
 * launch site passes (always null) is not kept.
 */
class BlacklistUnblock(
    private val viewModel: PagedListViewModel,
    private val item: BlacklistItem,
    private val userId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = item
        val targetUserId = userId
        val action = viewModel
        val events = action.eventChannel
        val state = action.state
        val result = action.network.request(
            JsonElement.serializer().nullable,
        ) { action.api.unblockUser(targetUserId) }
        // The pending removal is cleared whatever the outcome
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(unblockingId = null)))

        // Entries are matched by the target's own id, not by targetUserId. The count is
        // clamped, so a totalCount of 0 stays 0 instead of becoming -1.
        if (result is ApiSuccess) {
            do {
                val current = state.value
                val remaining = ArrayList<Any?>()
                for (entry in current.items) {
                    if ((entry as BlacklistItem).id != target.id) {
                        remaining.add(entry)
                    }
                }
            } while (!state.compareAndSet(
                    current,
                    current.copy(items = remaining, totalCount = Math.max(0, current.totalCount - 1))
                )
            )
            events.trySend(Pair(true, StringResolver.getString(R.string.blk_removed, target.user.username)))
            // The id is recorded and the caches are dropped before the reload, so the
            // reload cannot serve the removed user from stale pages.
            action.removedUserIds.add(targetUserId)
            action.invalidate()
            action.pageCache.clear()
            action.reload(state.value.query)
        } else {
            // Results that are not ApiError, and failures with no message, get the
            // generic text.
            val failure = result as? ApiError
            val message = failure?.message ?: StringResolver.getString(R.string.blk_remove_failed)
            events.trySend(Pair(false, message))
        }
    }
}
