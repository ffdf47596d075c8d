package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Money amounts as the API sends them: a JSON number or a numeric string. */
object Amounts {
    /**
     * The amount as a number: a comma is read as the decimal point ("12,5" gives 12.5); null,
     * JsonNull, objects, arrays and text that is no number give 0.0.
     */
    @JvmStatic
    fun toDouble(amount: JsonElement?): Double =
        (amount as? JsonPrimitive)?.contentOrNull
            ?.replace(',', '.')
            ?.toDoubleOrNull()
            ?: 0.0
}
