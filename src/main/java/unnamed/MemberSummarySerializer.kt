package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

/**
 * A member card of the members list (MembersPage's items, DefaultValueFactory kind 10) read from
 * its JSON object as the ranking boards read theirs (RankingRepository's memberSummary).
 */
object MemberSummarySerializer : KSerializer<MemberSummary> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): MemberSummary {
        val json = decoder as? JsonDecoder ?: throw SerializationException("MemberSummary is read from JSON only")
        return memberSummary(json.json, json.decodeJsonElement() as JsonObject)
    }

    override fun serialize(encoder: Encoder, value: MemberSummary) =
        throw SerializationException("MemberSummary is only read")
}
