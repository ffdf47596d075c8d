package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

/**
 * A dispute party's balances (DisputeContextParty.balances, "balances"), as the party's profile
 * block lists them (DisputeUiKt.ProfileDetails): deposit, earned and the amount on hold, in rubles.
 */
data class Balances(
    @JvmField val deposit: Double = 0.0,
    @JvmField val earned: Double = 0.0,
    @JvmField val hold: Double = 0.0,
)

private fun amountOf(o: JsonObject, key: String): Double =
    (o[key] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.content.trim('"').toDoubleOrNull() } ?: 0.0

/** The serializer DisputeContextPartySerializer reads "balances" with; a missing or unparsable amount is 0. */
object BalancesSerializer : KSerializer<Balances> by JsonObjectModelSerializer(
    "Balances",
    { _, o -> Balances(amountOf(o, "deposit"), amountOf(o, "earned"), amountOf(o, "hold")) },
    {
        buildJsonObject {
            put("deposit", it.deposit)
            put("earned", it.earned)
            put("hold", it.hold)
        }
    },
)
