package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/*
 * A dispute party's record (DisputeContextParty.disputeHistory, "dispute_history"), as the dispute
 * screen's history block reads it (DisputeUiKt.DisputeHistory): per role, how many disputes the
 * user had, won, lost, partly won and still has open. Outcomes are counted from the owner's side.
 */

/** One role's disputes: total, won, lost, partial and open. */
data class DisputeRoleStats(
    @JvmField val total: Int = 0,
    @JvmField val won: Int = 0,
    @JvmField val lost: Int = 0,
    @JvmField val partial: Int = 0,
    @JvmField val open: Int = 0,
)

/** The record as task owner, as executor and as the one who opened the dispute. */
data class DisputeHistory(
    @JvmField val asOwner: DisputeRoleStats = DisputeRoleStats(),
    @JvmField val asExecutor: DisputeRoleStats = DisputeRoleStats(),
    @JvmField val asInitiator: DisputeRoleStats = DisputeRoleStats(),
)

private fun roleCount(stats: JsonObject?, key: String): Int = (stats?.get(key) as? JsonPrimitive)?.intOrNull ?: 0

private fun roleStats(element: JsonElement?): DisputeRoleStats {
    val stats = element as? JsonObject
    return DisputeRoleStats(roleCount(stats, "total"), roleCount(stats, "won"), roleCount(stats, "lost"), roleCount(stats, "partial"), roleCount(stats, "open"))
}

private fun roleJson(stats: DisputeRoleStats): JsonObject = buildJsonObject {
    put("total", stats.total)
    put("won", stats.won)
    put("lost", stats.lost)
    put("partial", stats.partial)
    put("open", stats.open)
}

/** The serializer DisputeContextPartySerializer reads "dispute_history" with; a missing role counts zero. */
object DisputeHistorySerializer : KSerializer<DisputeHistory> by JsonObjectModelSerializer(
    "DisputeHistory",
    { _, o -> DisputeHistory(roleStats(o["as_owner"]), roleStats(o["as_executor"]), roleStats(o["as_initiator"])) },
    {
        buildJsonObject {
            put("as_owner", roleJson(it.asOwner))
            put("as_executor", roleJson(it.asExecutor))
            put("as_initiator", roleJson(it.asInitiator))
        }
    },
)
