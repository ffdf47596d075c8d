package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * The catalog's loads beside its filter definitions (CatalogViewModel): the types, a type page's
 * filters, the banners and the user of a user's page, over RemoteSettingsLoader's TaskApi.
 */

/**
 * The task types (tasks/types) in the server's order; empty when the request fails.
 */
suspend fun RemoteSettingsLoader.loadTypes(): List<TaskType> =
    TaskType.listFromJson((executor.request(JsonElement.serializer()) { api.getTaskTypes() } as? ApiSuccess)?.data)

/**
 * The filters of a type's page: the type named by typeId or by its alias, and the subtype of that
 * type named by subtypeAlias. An alias that no type has leaves that filter empty.
 */
suspend fun RemoteSettingsLoader.filtersFor(typeId: Long?, typeAlias: String?, subtypeAlias: String?): TaskFilters {
    val types = if (typeAlias != null || subtypeAlias != null) loadTypes() else emptyList()
    val type = types.firstOrNull { (typeId != null && it.id == typeId) || (typeAlias != null && it.slug == typeAlias) }
    val id = typeId ?: type?.id
    val subtypeId = subtypeAlias?.let { alias -> type?.categories?.firstOrNull { it.alias == alias }?.id }
    return TaskFilters(
        262143 and 16.inv() and 32.inv(),
        listOfNotNull(id),
        listOfNotNull(subtypeId),
        false,
    )
}

/** The banners above the plain feed (tasks/banners): the tasks they show; empty on failure. */
suspend fun RemoteSettingsLoader.loadBanners(): List<JsonElement> =
    ((executor.request(JsonElement.serializer()) { api.getBanners() } as? ApiSuccess)?.data as? JsonArray).orEmpty()

/** The name of the user whose tasks a page lists (users/{id}: username), or null. */
suspend fun RemoteSettingsLoader.loadUser(userId: String): String? {
    val user = (executor.request(JsonElement.serializer()) { api.getUser(userId) } as? ApiSuccess)?.data as? JsonObject
    return TaskCategory.text(user?.get("username"))
}
