package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Money amounts as the API sends them: a JSON number or a numeric string. */
object Amounts {
    /**
     * The amount as a number, read as ReferralUtils.parseAmount reads typed amounts (spaces
     * dropped, a comma as the decimal point: "1 234,5" gives 1234.5); null, JsonNull, objects,
     * arrays and text that is no number give 0.0.
     */
    @JvmStatic
    fun toDouble(amount: JsonElement?): Double =
        (amount as? JsonPrimitive)?.contentOrNull?.let { ReferralUtils.parseAmount(it) } ?: 0.0
}
