package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A task type as the shell's drawer lists it (NavigationMenuKt.navGroup; the /api/v2/tasks/types
 * answer, which WalletViewModel loads): [slug] makes its route "/type/{slug}", [title], the icon at
 * [iconUrl] (null: the drawer's own icon for the slug), [taskCount] the active tasks (0 greys it) and
 * its subtypes as [children], each opened under the type's route.
 */
data class NavGroup(
    @JvmField val slug: String,
    @JvmField val title: String,
    @JvmField val iconUrl: String?,
    @JvmField val taskCount: Int,
    @JvmField val children: List<NavGroup>,
) {
    companion object {
        /** One type (or subtype) of the answer: alias, name (else label), icon, tasks_count, subtypes; null when it has no alias. */
        @JvmStatic
        fun fromJson(element: JsonElement?): NavGroup? {
            val obj = element as? JsonObject ?: return null
            val slug = TaskCategory.text(obj["alias"]) ?: return null
            val title = TaskCategory.text(obj["name"]) ?: TaskCategory.text(obj["label"]) ?: slug
            val count = TaskCategory.long(obj["tasks_count"])?.toInt() ?: 0
            return NavGroup(slug, title, TaskCategory.text(obj["icon"]), count, listFromJson(obj["subtypes"]))
        }

        /** The elements of the answer that read as groups, in the server's order. */
        @JvmStatic
        fun listFromJson(element: JsonElement?): List<NavGroup> =
            (element as? JsonArray)?.mapNotNull { fromJson(it) }.orEmpty()
    }
}
