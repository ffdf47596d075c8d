package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * A review on a user's profile (users/{id}/reviews): its id, its stars (value), whether it was
 * left automatically and whether it was annulled.
 */
class ReviewRow(@JvmField val id: String, @JvmField val rating: Int, @JvmField val automatic: Boolean, @JvmField val annulled: Boolean) {
    companion object {
        @JvmStatic
        fun fromJson(element: JsonElement?): ReviewRow? {
            val o = element as? JsonObject ?: return null
            fun str(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull
            return ReviewRow(
                str("id") ?: return null,
                (o["value"] as? JsonPrimitive)?.intOrNull ?: 0,
                (o["automatic"] as? JsonPrimitive)?.booleanOrNull ?: false,
                str("status") == "annulled",
            )
        }
    }
}
