/*
 * ArchiveResult holds one count, and its companion hands out a hand-written serializer that works
 * on the whole JSON tree rather than on element indexes. That is why it accepts only Json encoders
 * and decoders. Reading takes one element and pulls "count" out of it. Writing builds the object
 * itself.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.builtins.serializer

/** The answer to archiving a task's items (LocalStore.archiveItems): how many were archived. */
data class ArchiveResult(val count: Int = 0) {
    companion object {
        fun serializer(): KSerializer<ArchiveResult> = ArchiveResultSerializer
    }
}

/** JSON only: {"count": n}; a missing or non-numeric count reads as 0. */
object ArchiveResultSerializer : KSerializer<ArchiveResult> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ArchiveResult") {
        element("count", Int.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ArchiveResult {
        // A non-JSON decoder fails here at once instead of yielding a default result.
        val input = decoder as? JsonDecoder ?: throw SerializationException("ArchiveResult reads JSON only")
        // An array, string or JSON null in place of the object gives ArchiveResult(0) rather than
        // an error.
        val obj = input.decodeJsonElement() as? JsonObject ?: return ArchiveResult()
        // A quoted "3" also reads as 3, while 3.5 or a number outside the Int range gives null and
        // so 0.
        return ArchiveResult((obj["count"] as? JsonPrimitive)?.intOrNull ?: 0)
    }

    override fun serialize(encoder: Encoder, value: ArchiveResult) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("ArchiveResult writes JSON only")
        // The count is always written, so a result of 0 goes out as {"count":0}.
        output.encodeJsonElement(JsonObject(mapOf("count" to JsonPrimitive(value.count))))
    }
}
