package unnamed

/**
 * Each branch casts target to its own holder type, so a mismatched target throws
 * ClassCastException.
 */
internal suspend fun delayedRequest(branch: Byte, delayMs: Long, target: Any): Any? {
    return when (branch) {
        0.toByte() -> (target as ModeratorRepository).service.unbanUser(delayMs)
        1.toByte() -> (target as PageSourceHolder).service.removePages(delayMs)
        2.toByte() -> (target as PayoffHolder).service.deleteSavedWallet(delayMs)
        3.toByte() -> {
            val loader = target as StateLoader
            val repository: ModeratorRepository = loader.repository
            // Branch 3 sends the unban through api.call with a JsonElement serializer.
            repository.api.request(JsonElement.serializer()) { repository.service.unbanUser(delayMs) }
        }
        4.toByte() -> (target as PagedQueryFactory).service.loadPage(delayMs)
        5.toByte() -> (target as ApiService).service.deleteChat(delayMs)
        else -> (target as EditorConfig).service.clearConfig(delayMs)
    }
}
