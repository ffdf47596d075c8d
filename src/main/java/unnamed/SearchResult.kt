package unnamed

/**
 * One row of the task search panel (ScreenContent2 kind 0, listed by SearchResultsList): its [id]
 * (prefixed by kind: "task-7", "user-7", "type-3", "dir-chats"), the [section] heading it is listed
 * under, the [route] it opens, its [title] and [subtitle], the [trailing] text (a task's award), its
 * [iconRes] and, for a user row, the [user] found.
 */
data class SearchResult(
    @JvmField val id: String,
    @JvmField val section: String,
    @JvmField val route: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val trailing: String?,
    @JvmField val iconRes: Int?,
    @JvmField val user: Any?,
) {
    /** As ScreenContent2 builds it: the slots its defaults mask names get the nulls it passes, so the mask is not read. */
    @Suppress("UNUSED_PARAMETER")
    constructor(id: String, section: String, route: String, title: String?, subtitle: String?, trailing: String?, iconRes: Int?, user: Any?, mask: Int) :
        this(id, section, route, title, subtitle, trailing, iconRes, user)
}
