package unnamed

/**
 * The session the per-session caches belong to (ItemRepository keys its entries with it): the
 * signed-in session's access token, set by SessionRepository whenever its token changes; null while
 * signed out.
 */
object SessionScope {
    @JvmStatic
    @Volatile
    var current: Any? = null
}
