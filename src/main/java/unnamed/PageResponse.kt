package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/**
 * One page of the blacklist (users/me/blacklist, LoadPageRoutine): its entries, the page's number,
 * whether more follow, and the total count of entries.
 */
class PageResponse(
    @JvmField val items: List<BlacklistItem>,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val totalCount: Int,
) {
    companion object {
        fun serializer(): KSerializer<PageResponse> = PageResponseSerializer
    }
}

/** Reads the page's data object (items, current_page, has_next_page, total_count); it is only read. */
private val PageResponseSerializer: KSerializer<PageResponse> = jsonModel("unnamed.PageResponse", { o ->
    val items = o["items"] as? JsonArray ?: JsonArray(emptyList())
    PageResponse(
        items.mapNotNull { (it as? JsonObject)?.let { entry -> json.decodeFromJsonElement(BlacklistItemSerializer, entry) } },
        (o["current_page"] as? JsonPrimitive)?.intOrNull ?: 1,
        (o["has_next_page"] as? JsonPrimitive)?.booleanOrNull ?: false,
        (o["total_count"] as? JsonPrimitive)?.intOrNull ?: items.size,
    )
}, { throw UnsupportedOperationException("PageResponse is only read") })
