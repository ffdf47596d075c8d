/*
 * Reads a DisputeDetail by hand from a JSON object instead of decoding element by element. It
 * takes the whole object from the JsonDecoder and looks each key up by its position in keys. Every
 * key holding a non-null value sets the matching bit of a seen mask, which is passed to the
 * constructor along with the values. Scalar fields come straight from primitives. Nested objects
 * go through their own serializers via the decoder's Json, so that instance's configuration
 * applies to them. Writing is refused.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The dispute of GET disputes/{id} (DisputeDetail), read from JSON only. Keys follow the
 * constructor's order and its seen bits: dispute_id (bit 0) ... accesses (bit 18); an absent or
 * null key leaves its bit clear, so the field takes its default. Other keys (messages, task,
 * message_count) are read elsewhere.
 */
object DisputeDetailSerializer : KSerializer<DisputeDetail> {
    /**
     * A key's position is both its bit in seen and its argument slot, so inserting or reordering a
     * key shifts every later bit.
     */
    private val keys = listOf(
        "dispute_id", "short_id", "type", "status", "category", "verdict", "claim_amount", "initial_message",
        "initiator", "owner", "executor", "defendant", "assigned_moderator", "created_at", "closed_at",
        "task_id", "work_id", "work", "accesses",
    )

    /**
     * Each element is optional and typed as a plain JSON element; deserialize never reads this
     * descriptor.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.DisputeDetail") {
        for (key in keys) element(key, JsonElement.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: DisputeDetail) {
        throw SerializationException("DisputeDetail is only read")
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): DisputeDetail {
        // Any non-JSON format fails here, before anything is read.
        val input = decoder as? JsonDecoder ?: throw SerializationException("DisputeDetail is read from JSON only")
        val json = input.json
        val obj = input.decodeJsonElement() as? JsonObject ?: throw SerializationException("DisputeDetail: not an object")
        var seen = 0
        // Sets the key's bit as a side effect, so a key counts as seen even when its value later
        // turns out unusable; "closed_at": null leaves bit 14 clear.
        fun present(index: Int): JsonElement? {
            val element = obj[keys[index]]
            if (element == null || element is JsonNull) return null
            seen = seen or (1 shl index)
            return element
        }
        // A primitive's content serves for strings and numbers alike; an object or array sets the
        // bit yet yields null.
        fun text(index: Int): String? = (present(index) as? JsonPrimitive)?.contentOrNull
        fun <T> decode(index: Int, serializer: KSerializer<*>): T? =
            present(index)?.let { json.decodeFromJsonElement(serializer as KSerializer<T>, it) }
        // The id may come as a number or a string.
        val disputeId = text(0)
        val shortId = text(1)
        // A present value that is not an integer, such as "abc", gives 1 while bit 2 stays set.
        val type = (present(2) as? JsonPrimitive)?.intOrNull ?: 1
        // A value the nested serializer cannot read throws and fails the whole dispute, not just
        // this field.
        val status = decode<ClaimStatus>(3, ClaimStatusSerializer.INSTANCE)
        val category = decode<LabeledValue>(4, LabeledValueSerializer.INSTANCE)
        val verdict = decode<DisputeVerdict>(5, DisputeVerdictSerializer.INSTANCE)
        // Amounts come as numbers or as money strings such as "12.50".
        val claimAmount = text(6)?.trim('"')?.toDoubleOrNull()
        // Unlike other fields, an unparseable amount clears its bit again: 12.5 gives 12.5 with
        // bit 6 kept, while "n/a" gives null and the default.
        if (claimAmount == null) seen = seen and (1 shl 6).inv()
        val initialMessage = text(7)
        val initiator = decode<UserInfo>(8, UserInfoSerializer.INSTANCE)
        val owner = decode<UserInfo>(9, UserInfoSerializer.INSTANCE)
        val executor = decode<UserInfo>(10, UserInfoSerializer.INSTANCE)
        val defendant = decode<UserInfo>(11, UserInfoSerializer.INSTANCE)
        val moderator = decode<UserInfo>(12, UserInfoSerializer.INSTANCE)
        val createdAt = text(13)
        val closedAt = text(14)
        val taskId = text(15)
        // A value that does not parse as a long gives null with bit 16 still set.
        val workId = (present(16) as? JsonPrimitive)?.longOrNull
        val work = decode<DisputeWork>(17, DisputeWork.serializer())
        val accesses = decode<DisputeAccessList>(18, DisputeAccessesSerializer.INSTANCE)
        // seen goes first; each clear bit tells the constructor to use that field's default
        // instead of the value passed.
        return DisputeDetail(
            seen, disputeId, shortId, type, status, category, verdict, claimAmount, initialMessage,
            initiator, owner, executor, defendant, moderator, createdAt, closedAt, taskId, workId, work, accesses,
        )
    }
}
