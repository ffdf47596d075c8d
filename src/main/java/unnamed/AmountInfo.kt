package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * A task's price in the currency it was set in (price_in_currency of a work's task: amount as a
 * number or a numeric string, and the currency code): the report page shows it beside the ruble
 * amount when it is not in rubles.
 */
data class AmountInfo(
    val amount: Double = 0.0,
    @JvmField val currency: String? = null,
) {
    companion object {
        /** An object with a numeric amount; null when it is not one. */
        @JvmStatic
        fun fromJson(element: JsonElement?): AmountInfo? {
            val obj = element as? JsonObject ?: return null
            val amount = (obj["amount"] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.contentOrNull?.replace(',', '.')?.toDoubleOrNull() }
                ?: return null
            return AmountInfo(amount, (obj["currency"] as? JsonPrimitive)?.contentOrNull)
        }
    }
}

/** Reads AmountInfo from the JSON tree (AmountInfo.fromJson) and writes it back as amount and currency. */
object AmountInfoSerializer : KSerializer<AmountInfo> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AmountInfo) {
        val fields = mutableMapOf<String, JsonElement>("amount" to JsonPrimitive(value.amount))
        value.currency?.let { fields["currency"] = JsonPrimitive(it) }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
    }

    override fun deserialize(decoder: Decoder): AmountInfo {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return AmountInfo.fromJson(element) ?: throw SerializationException("A price in a currency needs its amount")
    }
}
