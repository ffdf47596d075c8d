package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The referral moderation's answers (moderator/referrals and its details): the users they name,
 * an abuse case (ReferralItem) with its summary, and a case's details. ReferralComposables draws
 * them; read from their JSON objects by jsonModel (WithdrawModels.kt).
 */

/**
 * A user as the referral moderation shows them (referrer, referral, the earning's referrer): id,
 * username, display name, name colour (hex), banned, and avatar urls by size ("s", "m", ...).
 */
class ReferralAmount(
    @JvmField val id: Long,
    @JvmField val username: String?,
    @JvmField val name: String?,
    @JvmField val nameColor: String?,
    @JvmField val banned: Boolean,
    @JvmField val avatars: Map<String, String>,
) {
    override fun equals(other: Any?): Boolean = other is ReferralAmount && other.id == id && other.username == username &&
        other.name == name && other.nameColor == nameColor && other.banned == banned && other.avatars == avatars

    override fun hashCode(): Int = listOf(id, username, name, nameColor, banned, avatars).hashCode()

    override fun toString(): String = "ReferralAmount(id=$id, username=$username, name=$name)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ReferralAmount> = jsonModel("unnamed.ReferralAmount", { o -> user(o) }, { u ->
            JsonObject(mapOf("id" to JsonPrimitive(u.id), "username" to JsonPrimitive(u.username), "name" to JsonPrimitive(u.name),
                "color" to JsonPrimitive(u.nameColor), "is_banned" to JsonPrimitive(u.banned),
                "avatar" to JsonObject(u.avatars.mapValues { JsonPrimitive(it.value) })))
        })

        /** The user of a JSON object ("avatar" is an object of urls by size, or one url). */
        internal fun user(o: JsonObject): ReferralAmount {
            val avatar = o["avatar"]
            val avatars = when (avatar) {
                is JsonObject -> avatar.keys.mapNotNull { k -> avatar.text(k)?.let { k to it } }.toMap()
                is JsonPrimitive -> avatar.takeIf { it !is JsonNull }?.content?.let { mapOf("m" to it) } ?: emptyMap()
                else -> emptyMap()
            }
            return ReferralAmount(o.whole("id") ?: o.whole("user_id") ?: 0L, o.text("username"), o.text("name") ?: o.text("username"),
                o.text("color"), o.flag("is_banned"), avatars)
        }
    }
}

private fun JsonObject.user(key: String): ReferralAmount? = (this[key] as? JsonObject)?.let { ReferralAmount.user(it) }

/** An abuse case's figures: the sum its referrer earned, and their held and rejected earnings. */
class ReferralSummary(@JvmField val earned: Double, @JvmField val heldCount: Int, @JvmField val rejectedCount: Int) {
    override fun equals(other: Any?): Boolean = other is ReferralSummary && other.earned == earned && other.heldCount == heldCount &&
        other.rejectedCount == rejectedCount

    override fun hashCode(): Int = listOf(earned, heldCount, rejectedCount).hashCode()

    override fun toString(): String = "ReferralSummary(earned=$earned, held=$heldCount, rejected=$rejectedCount)"

    companion object {
        internal fun of(o: JsonObject?): ReferralSummary =
            if (o == null) ReferralSummary(0.0, 0, 0) else ReferralSummary(o.amount("earned"), o.count("held_count"), o.count("rejected_count"))
    }
}

/**
 * An abuse case of the referral moderation (moderator/referrals): the referral (its id keys the
 * details), the referrer (user), status ("frozen", "active", "cleared", "banned"), risk score
 * (0..100) and level, the freeze reason, when it was frozen, and the summary.
 */
class ReferralItem(
    @JvmField val referral: ReferralAmount,
    @JvmField val user: ReferralAmount,
    @JvmField val status: String,
    @JvmField val score: Int,
    @JvmField val riskLevel: String,
    @JvmField val freezeReason: String?,
    @JvmField val createdAt: String?,
    @JvmField val summary: ReferralSummary,
) {
    override fun equals(other: Any?): Boolean = other is ReferralItem && other.referral == referral && other.user == user &&
        other.status == status && other.score == score && other.riskLevel == riskLevel && other.freezeReason == freezeReason &&
        other.createdAt == createdAt && other.summary == summary

    override fun hashCode(): Int = listOf(referral, user, status, score, riskLevel, freezeReason, createdAt, summary).hashCode()

    override fun toString(): String = "ReferralItem(referral=${referral.id}, user=${user.id}, status=$status, score=$score)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ReferralItem> = jsonModel("unnamed.ReferralItem", { o -> item(o) }, { i ->
            JsonObject(mapOf("referral" to JsonObject(mapOf("id" to JsonPrimitive(i.referral.id))), "status" to JsonPrimitive(i.status)))
        })

        internal fun item(o: JsonObject): ReferralItem {
            val referral = o.user("referral") ?: ReferralAmount(o.whole("id") ?: 0L, null, null, null, false, emptyMap())
            return ReferralItem(referral, o.user("referrer") ?: o.user("user") ?: referral, o.text("status") ?: "active",
                o.count("risk_score"), o.text("risk_level") ?: "none", o.text("freeze_reason") ?: o.text("reason"),
                o.text("frozen_at") ?: o.text("created_at"), ReferralSummary.of(o["summary"] as? JsonObject))
        }
    }
}

/**
 * A case's details (moderator/referrals/{id}): the case itself (null when it could not be read),
 * the accounts linked to the referral (ReferralAmount), its recent earnings, the risk data
 * ({"components": {factor: weight}}) and the same linked accounts as the chain's entries
 * (ReferralEntry: their level in the chain, whether held, their other values; the related
 * accounts section draws one card each, ComposeLambda5 kind 27).
 */
class ReferralDetails(
    @JvmField val item: ReferralItem?,
    @JvmField val relatedAccounts: List<Any?>,
    @JvmField val recentEarnings: List<RecentEarning>,
    @JvmField val riskData: JsonElement?,
    @JvmField val entries: List<ReferralEntry> = emptyList(),
) {
    override fun equals(other: Any?): Boolean = other is ReferralDetails && other.item == item && other.relatedAccounts == relatedAccounts &&
        other.recentEarnings == recentEarnings && other.riskData == riskData

    override fun hashCode(): Int = listOf(item, relatedAccounts, recentEarnings, riskData).hashCode()

    override fun toString(): String = "ReferralDetails(item=$item, related=${relatedAccounts.size}, earnings=${recentEarnings.size})"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ReferralDetails> = jsonModel("unnamed.ReferralDetails", { o ->
            ReferralDetails((o["item"] as? JsonObject)?.let { ReferralItem.item(it) },
                (o["related_accounts"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let { a -> ReferralAmount.user(a) } } ?: emptyList(),
                (o["recent_earnings"] as? JsonArray)?.filterIsInstance<JsonObject>()?.map { RecentEarning.of(it) } ?: emptyList(),
                o["risk"]?.takeIf { it !is JsonNull },
                (o["related_accounts"] as? JsonArray)?.filterIsInstance<JsonObject>()?.map { chainEntry(it) } ?: emptyList())
        }, { d -> JsonObject(mapOf("related_accounts" to JsonArray(emptyList()))) })

        private val chainKeys = setOf("id", "user_id", "name", "username", "level", "is_held", "held", "avatar")

        /** A linked account as a chain entry: id, name (else username), level, held, then avatar urls by size and its other plain values. */
        private fun chainEntry(o: JsonObject): ReferralEntry {
            val extras = LinkedHashMap<String, String>()
            when (val avatar = o["avatar"]) {
                is JsonObject -> avatar.keys.forEach { k -> avatar.text(k)?.let { extras[k] = it } }
                is JsonPrimitive -> avatar.takeIf { it !is JsonNull }?.content?.let { extras["m"] = it }
                else -> {}
            }
            for ((k, v) in o) {
                if (k !in chainKeys && v is JsonPrimitive && v !is JsonNull) extras[k] = v.content
            }
            return ReferralEntry(o.whole("id") ?: o.whole("user_id") ?: 0L, o.text("name") ?: o.text("username"), o.count("level"),
                o.flag("is_held") || o.flag("held"), extras)
        }
    }
}

/**
 * One of a case's recent earnings: id, amount and currency, status ("accrued", "held", "rejected"...),
 * when, and the referral it came from (its table's first column: TaggedLambda kind 7).
 */
class RecentEarning(@JvmField val id: Long, @JvmField val amount: Double, @JvmField val currency: String, @JvmField val status: String,
                    @JvmField val createdAt: String?, @JvmField val referral: ReferralAmount? = null) {
    override fun equals(other: Any?): Boolean = other is RecentEarning && other.id == id && other.amount == amount &&
        other.currency == currency && other.status == status && other.createdAt == createdAt && other.referral?.id == referral?.id

    override fun hashCode(): Int = listOf(id, amount, currency, status, createdAt).hashCode()

    override fun toString(): String = "RecentEarning(id=$id, amount=$amount $currency, status=$status)"

    companion object {
        internal fun of(o: JsonObject): RecentEarning =
            RecentEarning(o.whole("id") ?: 0L, o.amount("amount"), o.text("currency") ?: "", o.text("status") ?: "", o.text("created_at"), o.user("referral"))
    }
}
