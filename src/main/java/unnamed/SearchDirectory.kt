package unnamed

/**
 * A section of the app the task search offers (TaskSearchDirectories.directories): its title
 * ([titleRes], matched against the query in the shown language), its [iconRes], its [id] and the
 * [route] it opens. An entry with a [requiredFeature] (a permission, "task_moderate") shows only
 * to users who hold it.
 */
data class SearchDirectory(
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val id: String,
    @JvmField val route: String,
    @JvmField val requiredFeature: String?,
)
