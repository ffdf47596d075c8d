package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The price prediction's thresholds (PricePrediction.thresholds, "thresholds") as the server sends
 * them: the price card's scale runs from [min] to [max] (texts as sent, null when absent). The
 * default is an empty object.
 */
data class PriceThresholds(@JvmField val data: JsonObject = JsonObject(emptyMap())) {
    @JvmField
    val min: String? = (data["min"] as? JsonPrimitive)?.contentOrNull

    @JvmField
    val max: String? = (data["max"] as? JsonPrimitive)?.contentOrNull
}

/** Reads and writes PriceThresholds as its JSON object. */
object PriceThresholdsSerializer : KSerializer<PriceThresholds> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PriceThresholds) {
        (encoder as JsonEncoder).encodeJsonElement(value.data)
    }

    override fun deserialize(decoder: Decoder): PriceThresholds =
        PriceThresholds((decoder as JsonDecoder).decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap()))
}
