package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** The page count of a referral moderation list. */
class ClaimsPagination(@JvmField val totalPages: Int)

/**
 * One page of the referral moderation (moderator/referrals): the section's items (the abuse cases
 * as ReferralItem, the held earnings as HeldEarning) and its pagination (the data's last_page).
 */
class ClaimsResponse<T>(@JvmField val items: List<T>, @JvmField val pagination: ClaimsPagination?) {
    companion object {
        fun <T> serializer(item: KSerializer<T>): KSerializer<ClaimsResponse<T>> = jsonModel("unnamed.ClaimsResponse", { o ->
            val items = json.decodeFromJsonElement(ListSerializer(item), o["items"] as? JsonArray ?: JsonArray(emptyList()))
            val last = (o["last_page"] as? JsonPrimitive)?.intOrNull
            ClaimsResponse(items, last?.let { ClaimsPagination(it) })
        }, { page ->
            JsonObject(mapOf(
                "items" to json(page.items, item),
                "last_page" to JsonPrimitive(page.pagination?.totalPages),
            ))
        })

        private fun <T> json(items: List<T>, item: KSerializer<T>) =
            kotlinx.serialization.json.Json.encodeToJsonElement(ListSerializer(item), items)
    }
}

/** The abuse cases' page (ClaimsResponse of ReferralItem). */
object AbuseClaimsResponse {
    fun serializer(): KSerializer<ClaimsResponse<ReferralItem>> = ClaimsResponse.serializer(ReferralItem.serializer())
}
