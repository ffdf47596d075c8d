package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/*
 * Parts of a task's page (TaskDetail) that only its serializer reads: the limits on executions
 * ("limit_task_settings"), the view and like counts ("view_and_like"), the feedback totals
 * ("ratings") and how the task's links are to be followed ("follow_links_type"). Each is read from
 * and written to the JSON tree.
 */

/**
 * "limit_task_settings": max_executions (all executors together) and per_user; null is no limit. The
 * task page (TaskDetail.rules) also reads the per-day limit (per_day, or of_day as the task form sends
 * it; 0 is none), the IP filter (is_ip_filter) and the hold after completion in days.
 */
data class LimitTaskSettings(
    val maxExecutions: Int? = null,
    val perUser: Int? = null,
    @JvmField val perDay: Int = 0,
    @JvmField val ipFilter: Boolean = false,
    @JvmField val holdDays: Int? = null,
)

/** A task's feedback totals ("ratings"): how many executors rated it positive, negative and neutral. */
data class Ratings(@JvmField val positive: Int = 0, @JvmField val negative: Int = 0, @JvmField val neutral: Int = 0)

/** "view_and_like": how often the task was viewed and how many users keep it as a favorite. */
data class ViewAndLike(val views: Int = 0, val likes: Int = 0)

/**
 * "follow_links_type": how the task's links are given, as the backend names it in "value" ("items": one
 * link of the task's item pool per executor; "external"), and the order the links are to be followed
 * in ("order", shown when there are several). A plain string is the value alone.
 */
data class FollowLinksType(@JvmField val mode: String, @JvmField val order: String? = null)

private fun JsonElement.intAt(key: String): Int? = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.intOrNull

private fun intOrNull(value: Int?): JsonElement = if (value == null) JsonNull else JsonPrimitive(value)

object LimitTaskSettingsSerializer : KSerializer<LimitTaskSettings> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: LimitTaskSettings) {
        (encoder as JsonEncoder).encodeJsonElement(
            JsonObject(
                mapOf(
                    "max_executions" to intOrNull(value.maxExecutions), "per_user" to intOrNull(value.perUser),
                    "per_day" to JsonPrimitive(value.perDay), "is_ip_filter" to JsonPrimitive(value.ipFilter),
                    "hold_after_completion_days" to intOrNull(value.holdDays),
                ),
            ),
        )
    }

    override fun deserialize(decoder: Decoder): LimitTaskSettings {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        val ipFilter = ((element as? JsonObject)?.get("is_ip_filter") as? JsonPrimitive)?.booleanOrNull ?: false
        return LimitTaskSettings(
            element.intAt("max_executions"), element.intAt("per_user"), element.intAt("per_day") ?: element.intAt("of_day") ?: 0,
            ipFilter, element.intAt("hold_after_completion_days"),
        )
    }
}

object RatingsSerializer : KSerializer<Ratings> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Ratings) {
        (encoder as JsonEncoder).encodeJsonElement(
            JsonObject(
                mapOf(
                    "positive" to JsonPrimitive(value.positive), "negative" to JsonPrimitive(value.negative),
                    "neutral" to JsonPrimitive(value.neutral),
                ),
            ),
        )
    }

    override fun deserialize(decoder: Decoder): Ratings {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return Ratings(element.intAt("positive") ?: 0, element.intAt("negative") ?: 0, element.intAt("neutral") ?: 0)
    }
}

object ViewAndLikeSerializer : KSerializer<ViewAndLike> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ViewAndLike) {
        (encoder as JsonEncoder).encodeJsonElement(
            JsonObject(mapOf("views" to JsonPrimitive(value.views), "likes" to JsonPrimitive(value.likes))),
        )
    }

    override fun deserialize(decoder: Decoder): ViewAndLike {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return ViewAndLike(element.intAt("views") ?: 0, element.intAt("likes") ?: 0)
    }
}

object FollowLinksTypeSerializer : KSerializer<FollowLinksType> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: FollowLinksType) {
        (encoder as JsonEncoder).encodeJsonElement(
            JsonObject(mapOf("value" to JsonPrimitive(value.mode), "order" to (value.order?.let { JsonPrimitive(it) } ?: JsonNull))),
        )
    }

    override fun deserialize(decoder: Decoder): FollowLinksType {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        if (element is JsonObject) {
            val mode = (element["value"] as? JsonPrimitive)?.contentOrNull ?: ""
            return FollowLinksType(mode, (element["order"] as? JsonPrimitive)?.contentOrNull)
        }
        return FollowLinksType((element as? JsonPrimitive)?.contentOrNull ?: "")
    }
}
