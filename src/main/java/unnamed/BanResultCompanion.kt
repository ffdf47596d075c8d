package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/** BanResult's companion: hands out its serializer. */
class BanResultCompanion {
    fun serializer(): KSerializer<BanResult> = BanResultSerializer
}

/**
 * BanResult as the ban answer sends it: "banned" (else whether the user now has a ban date) and the
 * refund, from a "refund" object or the answer's own refunded_works / purged_messages counts.
 */
object BanResultSerializer : KSerializer<BanResult> by jsonModel("unnamed.BanResult", { o ->
    val banned = (o["banned"] as? JsonPrimitive)?.booleanOrNull ?: (o["banned_at"] as? JsonPrimitive)?.let { !it.content.isEmpty() && it.content != "null" } ?: true
    val source = o["refund"] as? JsonObject ?: o
    val works = (source["refunded_works"] as? JsonPrimitive)?.intOrNull ?: 0
    val purged = (source["purged_messages"] as? JsonPrimitive)?.intOrNull ?: 0
    BanResult(3, banned, BanRefund(works, purged))
}, { r ->
    JsonObject(mapOf(
        "banned" to JsonPrimitive(r.banned),
        "refunded_works" to JsonPrimitive(r.refund?.refundedWorks ?: 0),
        "purged_messages" to JsonPrimitive(r.refund?.purgedMessages ?: 0),
    ))
})
