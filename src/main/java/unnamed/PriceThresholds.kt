package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * The price prediction's thresholds (PricePrediction.thresholds, "thresholds") as the server sends
 * them; no screen reads into them. The default is an empty object.
 */
data class PriceThresholds(@JvmField val data: JsonObject = JsonObject(emptyMap()))

/** Reads and writes PriceThresholds as its JSON object. */
object PriceThresholdsSerializer : KSerializer<PriceThresholds> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PriceThresholds) {
        (encoder as JsonEncoder).encodeJsonElement(value.data)
    }

    override fun deserialize(decoder: Decoder): PriceThresholds =
        PriceThresholds((decoder as JsonDecoder).decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap()))
}
