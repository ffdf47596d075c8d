package unnamed

import kotlinx.serialization.json.JsonElement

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
            val loader = target as StateLoader
            val repository: StaffRepository = loader.repository
            // Branch 3 sends the unban through api.call with a JsonElement serializer.
            repository.api.request(JsonElement.serializer()) { repository.service.unbanUser(delayMs) }
        }
        4.toByte() -> (target as PagedQueryFactory).api.loadPage(delayMs)
        5.toByte() -> (target as ApiService).api.deleteChat(delayMs)
        else -> (target as ConfigFetcher).api.clearConfig(delayMs)
    }
}
