package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * News (DependencyProvider case 62), NewsUpdatesViewModel's repository: the list, the platform
 * updates and one item's comments are paged by their callers through [executor] over [api].
 */
class PageSourceHolder(
    @JvmField val api: PageClient,
    @JvmField val executor: NetworkClient,
) {
    /** Marks the news item [id] and those before it as seen. */
    suspend fun markSeen(id: Long): ApiResult<JsonElement> =
        executor.request(JsonElement.serializer()) { api.markSeen(id) }
}
