package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The viewer's own values beside a task's executor requirements, as the server sends them; the
 * requirements card (UiUtils.requirementsSection) reads the completed tasks, the ratings count, the
 * rating (null without ratings), whether the email is verified and the device. No object is all of
 * them empty.
 */
data class ViewerInfo(@JvmField val data: JsonObject) {
    constructor() : this(JsonObject(emptyMap()))

    @JvmField val completedTasks: Int = (data["completed_tasks"] as? JsonPrimitive)?.intOrNull ?: 0
    @JvmField val ratingsCount: Int = (data["ratings_count"] as? JsonPrimitive)?.intOrNull ?: 0
    @JvmField val rating: Double? = (data["rating"] as? JsonPrimitive)?.doubleOrNull
    @JvmField val emailVerified: Boolean =
        ((data["verified_email"] ?: data["is_verified_email"] ?: data["email_verified"]) as? JsonPrimitive)?.booleanOrNull ?: false
    @JvmField val device: String? = (data["device"] as? JsonPrimitive)?.contentOrNull
}

/**
 * One row of the requirements card: the requirement's key (min_completed_tasks, min_ratings_count,
 * min_rating, verified_email, device), its title, the value needed, the viewer's own, and whether
 * it is met.
 */
class RequirementRow(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val needed: String,
    @JvmField val yours: String,
    @JvmField val met: Boolean,
)

/** ExecutorRequirements' companion: hands out its serializer. */
class ExecutorRequirementsCompanion {
    fun serializer(): KSerializer<ExecutorRequirements> = ExecutorRequirementsSerializer
}

/**
 * Reads a task's executor requirements from the JSON tree: is_met, requirements (the thresholds),
 * unmet (the keys not met) and viewer; a missing key keeps the class's default.
 */
object ExecutorRequirementsSerializer : KSerializer<ExecutorRequirements> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ExecutorRequirements) {
        val fields = LinkedHashMap<String, JsonElement>()
        value.isMet?.let { fields["is_met"] = JsonPrimitive(it) }
        value.requirements?.let {
            @Suppress("UNCHECKED_CAST")
            fields["requirements"] = (encoder as JsonEncoder).json.encodeToJsonElement(RequirementThresholds.Companion.serializer() as KSerializer<RequirementThresholds>, it)
        }
        fields["unmet"] = JsonArray(value.unmet.map { JsonPrimitive(it?.toString()) })
        value.viewer?.let { fields["viewer"] = it.data }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
    }

    override fun deserialize(decoder: Decoder): ExecutorRequirements {
        val json = (decoder as JsonDecoder).json
        val obj = decoder.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("Executor requirements must be an object")
        var seen = 0
        val isMet = (obj["is_met"] as? JsonPrimitive)?.booleanOrNull
        if (obj.containsKey("is_met")) seen = seen or 1
        val thresholds = obj["requirements"]?.takeIf { it !is JsonNull }?.let {
            @Suppress("UNCHECKED_CAST")
            json.decodeFromJsonElement(RequirementThresholds.Companion.serializer() as KSerializer<RequirementThresholds>, it)
        }
        if (thresholds != null) seen = seen or 2
        val unmet = (obj["unmet"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        if (unmet != null) seen = seen or 4
        val viewer = (obj["viewer"] as? JsonObject)?.let { ViewerInfo(it) }
        if (viewer != null) seen = seen or 8
        return ExecutorRequirements(seen, isMet, thresholds, unmet, viewer)
    }
}
