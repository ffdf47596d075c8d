package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement

/**
 * The request block its callers build and hand to the client (or, for branch 3, run): the [branch]
 * of [delayedRequest] with [delayMs] (an id) on [target]. The completion they pass (always null)
 * is not kept.
 */
class DelayedRequestContinuation(
    private val branch: Byte,
    private val delayMs: Long,
    completion: Continuation<*>?,
    private val target: Any,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = delayedRequest(branch, delayMs, target)
}

/**
 * Each branch casts target to its own holder type, so a mismatched target throws
 * ClassCastException.
 */
internal suspend fun delayedRequest(branch: Byte, delayMs: Long, target: Any): Any? {
    return when (branch) {
        0.toByte() -> (target as ModeratorRepository).service.unbanUser(delayMs)
        1.toByte() -> (target as PageSourceHolder).api.removePages(delayMs)
        2.toByte() -> (target as PayoffRepository).api.deleteSavedWallet(delayMs)
        3.toByte() -> {
            val loader = target as ModerationViewModel
            val repository: StaffRepository = loader.staff
            // Branch 3 sends the unban through api.call with a JsonElement serializer.
            repository.api.request(JsonElement.serializer()) { repository.service.unbanUser(delayMs) }
        }
        4.toByte() -> (target as PagedQueryFactory).api.loadPage(delayMs)
        5.toByte() -> (target as ApiService).api.deleteChat(delayMs)
        else -> (target as ConfigFetcher).api.getTrophies(delayMs)
    }
}
