package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/*
 * The withdrawal screen's state and the payout answers it reads (ObservableFloat, its view model;
 * WithdrawCalcCoroutine). The build runs no serialization compiler plugin: the answers are read
 * from their JSON objects by jsonModel.
 */

/** A serializer over the JSON object of a model (the app decodes every answer with its Json). */
fun <T> jsonModel(serialName: String, read: JsonDecoder.(JsonObject) -> T, write: (T) -> JsonObject): KSerializer<T> =
    object : KSerializer<T> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

        override fun deserialize(decoder: Decoder): T =
            (decoder as JsonDecoder).read(decoder.decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap()))

        override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(write(value))
    }

fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

internal fun JsonObject.flag(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

fun JsonObject.whole(key: String): Long? = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }

internal fun JsonObject.count(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

internal fun JsonObject.amount(key: String): Double = Amounts.toDouble(this[key])

/** A forum user found by the LZT recipient search (payoff/lzt/search-users); avatar is its url. */
class LztUser(@JvmField val id: Long, @JvmField val name: String, @JvmField val avatar: String?) {
    override fun equals(other: Any?): Boolean = other is LztUser && other.id == id && other.name == name && other.avatar == avatar

    override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode()) * 31 + (avatar?.hashCode() ?: 0)

    override fun toString(): String = "LztUser(id=$id, name=$name, avatar=$avatar)"

    companion object {
        fun serializer(): KSerializer<LztUser> = jsonModel("unnamed.LztUser", { o ->
            val avatar = o["avatar"]
            LztUser(o.whole("id") ?: 0L, o.text("username") ?: o.text("name") ?: "",
                if (avatar is JsonObject) avatar.text("url") else o.text("avatar"))
        }, { u -> JsonObject(mapOf("id" to JsonPrimitive(u.id), "username" to JsonPrimitive(u.name))) })
    }
}

/**
 * PayoffAmount's serializer: a payout's price (payoff/calculate): what is debited (withdraw),
 * what the recipient gets (receive), the currency, and for crypto methods the amount in the coin
 * (receiveInCurrency, as the server sends it).
 */
object PayoffAmountSerializer : KSerializer<PayoffAmount> by jsonModel("unnamed.PayoffAmount", { o ->
    PayoffAmount(0xf, o.amount("receive"), o["receive_in_currency"]?.takeIf { it !is JsonNull }, o.text("currency"), o.amount("withdraw"))
}, { a ->
    JsonObject(mapOf("receive" to JsonPrimitive(a.receive), "currency" to JsonPrimitive(a.currency), "withdraw" to JsonPrimitive(a.withdraw)))
})

class PayoffAmountCompanion {
    fun serializer(): KSerializer<PayoffAmount> = PayoffAmountSerializer
}

/**
 * A quote paired with the request key of the inputs it was priced for (WithdrawState.requestKey):
 * the screen shows it only while the inputs still match. balance is what it can be paid from
 * (the balance when it was priced).
 */
class QuoteResult(@JvmField val key: String?, @JvmField val quote: PayoffAmount, @JvmField val balance: Double) {

    override fun equals(other: Any?): Boolean = other is QuoteResult && other.key == key && other.quote == quote && other.balance == balance

    override fun hashCode(): Int = ((key?.hashCode() ?: 0) * 31 + quote.hashCode()) * 31 + balance.hashCode()

    override fun toString(): String = "QuoteResult(key=$key, quote=$quote)"
}

/** The account's secret phrase (users/secret-phase/get-secret-phase): whether one is set and its question. */
class SecretHint(@JvmField val exists: Boolean, @JvmField val question: String?, @JvmField val placeholder: String?) {
    override fun equals(other: Any?): Boolean =
        other is SecretHint && other.exists == exists && other.question == question && other.placeholder == placeholder

    override fun hashCode(): Int = listOf(exists, question, placeholder).hashCode()

    override fun toString(): String = "SecretHint(exists=$exists, question=$question)"

    companion object {
        fun serializer(): KSerializer<SecretHint> = jsonModel("unnamed.SecretHint", { o ->
            SecretHint(o.flag("has_secret_phase"), o.text("question"), o.text("hint"))
        }, { h -> JsonObject(mapOf("has_secret_phase" to JsonPrimitive(h.exists), "question" to JsonPrimitive(h.question))) })
    }
}

/** The forum account linked to the user (auth/oauth/linked), where LZT payouts go; null data when none. */
class LinkedAccountInfo(@JvmField val linkedUser: LinkedUserData?) {
    override fun equals(other: Any?): Boolean = other is LinkedAccountInfo && other.linkedUser == linkedUser

    override fun hashCode(): Int = linkedUser?.hashCode() ?: 0

    override fun toString(): String = "LinkedAccountInfo(linkedUser=$linkedUser)"
}

/** A saved payout recipient (payoff/saved-wallets) of one method. */
class SavedItem(
    @JvmField val id: Long,
    @JvmField val methodId: String?,
    @JvmField val value: String,
    @JvmField val label: String?,
    @JvmField val favorite: Boolean,
    @JvmField val lastUsedAt: String?,
    @JvmField val payoffCount: Int,
    @JvmField val crypto: Boolean,
) {
    /** The recipient shortened for the row: long values keep their first and last characters. */
    @JvmField val display: String = if (value.length > 14) value.take(6) + "…" + value.takeLast(4) else value

    override fun equals(other: Any?): Boolean = other is SavedItem && other.id == id && other.value == value &&
        other.label == label && other.favorite == favorite && other.lastUsedAt == lastUsedAt && other.payoffCount == payoffCount

    override fun hashCode(): Int = listOf(id, value, label, favorite, lastUsedAt, payoffCount).hashCode()

    override fun toString(): String = "SavedItem(id=$id, value=$value, label=$label, favorite=$favorite)"

    companion object {
        fun serializer(): KSerializer<SavedItem> = jsonModel("unnamed.SavedItem", { o ->
            SavedItem(o.whole("id") ?: 0L, o.text("method_id"), o.text("wallet_to") ?: o.text("wallet") ?: "", o.text("label"),
                o.flag("is_favorite"), o.text("last_used_at"), o.count("payoff_count"), o.flag("is_crypto"))
        }, { w -> JsonObject(mapOf("id" to JsonPrimitive(w.id), "wallet" to JsonPrimitive(w.value))) })
    }
}

/**
 * The withdrawal form. Steps: 1 the method, 2 the recipient and amount (with the secret phrase),
 * 3 the summary that sends the request. errors holds the server's field messages ("method_id",
 * "amount", "wallet_to", "secret_word"); quote the last price with the inputs it was for; lztUsers
 * the LZT search results. secretMissing: the account has no secret phrase yet, so no payout can be
 * asked for until one is set.
 */
data class WithdrawState(
    @JvmField val loading: Boolean = true,
    @JvmField val balance: Double = 0.0,
    @JvmField val requisites: List<PayoffMethod> = emptyList(),
    @JvmField val selectedMethodId: String? = null,
    @JvmField val amountText: String = "",
    @JvmField val total: Double = 0.0,
    @JvmField val step: Int = 1,
    @JvmField val recipient: String = "",
    @JvmField val secretAnswer: String = "",
    @JvmField val linked: LinkedAccountInfo? = null,
    @JvmField val walletConfirmed: Boolean = false,
    @JvmField val secretHint: SecretHint? = null,
    @JvmField val errors: Map<String, String> = emptyMap(),
    @JvmField val quote: QuoteResult? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val savedItems: List<SavedItem> = emptyList(),
    @JvmField val lztUsers: List<LztUser> = emptyList(),
    @JvmField val lztSearching: Boolean = false,
) {
    @JvmField val secretMissing: Boolean = !loading && secretHint != null && !secretHint.exists

    fun selectedRequisite(): PayoffMethod? = requisites.firstOrNull { it.methodId == selectedMethodId }

    fun amount(): Double? = ReferralUtils.parseAmount(amountText)

    fun isLzt(): Boolean = selectedMethodId == "lzt"

    fun hasLinkedUser(): Boolean = linked?.linkedUser != null

    fun linkedInfo(): LinkedAccountInfo? = linked

    /** An LZT payout goes to the linked forum account when there is one. */
    fun lztRecipient(): LinkedAccountInfo? = if (isLzt() && hasLinkedUser()) linked else null

    fun hasLztRecipient(): Boolean = lztRecipient() != null

    /** The recipient as sent: the linked account's id for LZT, else the typed value without spaces. */
    fun walletTo(): String {
        val lzt = lztRecipient()?.linkedUser
        return lzt?.providerId ?: lzt?.username ?: recipient.replace(" ", "")
    }

    fun cardNumber(): String = recipient.filter { it.isDigit() }

    /** A card number of 16 to 19 digits whose Luhn sum is off. */
    fun isCardInvalid(): Boolean {
        val digits = cardNumber()
        if (digits.length !in 16..19) return true
        var sum = 0
        digits.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 != 0
    }

    /** The typed recipient does not match the method's wallet pattern (checked once something is typed). */
    fun isWalletInvalid(): Boolean {
        val pattern = selectedRequisite()?.walletPattern ?: return false
        if (hasLztRecipient() || recipient.isBlank()) return false
        return !runCatching { Regex(pattern).matches(recipient.replace(" ", "")) }.getOrDefault(true)
    }

    fun isAmountOutOfLimits(): Boolean {
        val method = selectedRequisite() ?: return false
        val amount = amount() ?: return false
        return amount < method.minAmount || (method.maxAmount > 0.0 && amount > method.maxAmount)
    }

    fun isAmountOverBalance(): Boolean {
        val amount = amount() ?: return false
        return amount > (rate()?.balance ?: balance)
    }

    /** The quote, while it was priced for the current inputs (its key is [inputKey]'s; not [requestKey], which asks isValid, which asks this). */
    fun rate(): QuoteResult? = quote?.takeIf { it.key != null && it.key == inputKey() }

    private fun recipientOk(): Boolean {
        if (hasLztRecipient()) return true
        if (recipient.isBlank() || isWalletInvalid()) return false
        if (selectedMethodId == "ru_card" && isCardInvalid()) return false
        return selectedRequisite()?.isCrypto != true || walletConfirmed
    }

    /** The inputs can be priced: a method and a positive amount within its limits and the balance. */
    fun isValid(): Boolean {
        val amount = amount() ?: return false
        return selectedRequisite() != null && amount > 0.0 && !isAmountOutOfLimits() && !isAmountOverBalance()
    }

    /** What the last price is keyed by: method and amount (null while the inputs cannot be priced). */
    fun requestKey(): String? = if (isValid()) inputKey() else null

    private fun inputKey(): String = selectedMethodId + "|" + amount()

    /** The furthest step the inputs allow: 1 without a method, 2 until amount and recipient are right, else 3. */
    fun maxStep(): Int = when {
        selectedRequisite() == null -> 1
        !isValid() || !recipientOk() -> 2
        else -> 3
    }

    fun canSubmit(): Boolean = maxStep() == 3 && !submitting && (secretHint?.exists != true || secretAnswer.isNotBlank())

    fun toRequest(): PayoffRequest = PayoffRequest(selectedMethodId, amount(), "earned", walletTo(), secretAnswer.trim().ifEmpty { null })

    companion object {
        /**
         * The callers' copy (WithdrawCalcCoroutine, ActionDispatcher): the arguments are fields 2
         * to 17, and bit n of mask set keeps field n from state (loading and balance always kept).
         */
        @JvmStatic
        fun copy(
            state: WithdrawState, requisites: List<PayoffMethod>?, selectedMethodId: String?, amountText: String?, total: Double,
            step: Int, recipient: String?, secretAnswer: String?, linked: LinkedAccountInfo?, walletConfirmed: Boolean,
            secretHint: SecretHint?, errors: Map<String, String>?, quote: QuoteResult?, submitting: Boolean,
            savedItems: List<SavedItem>?, lztUsers: List<LztUser>?, lztSearching: Boolean, mask: Int,
        ): WithdrawState = WithdrawState(
            state.loading, state.balance,
            if (mask and 0x4 != 0) state.requisites else requisites!!,
            if (mask and 0x8 != 0) state.selectedMethodId else selectedMethodId,
            if (mask and 0x10 != 0) state.amountText else amountText!!,
            if (mask and 0x20 != 0) state.total else total,
            if (mask and 0x40 != 0) state.step else step,
            if (mask and 0x80 != 0) state.recipient else recipient!!,
            if (mask and 0x100 != 0) state.secretAnswer else secretAnswer!!,
            if (mask and 0x200 != 0) state.linked else linked,
            if (mask and 0x400 != 0) state.walletConfirmed else walletConfirmed,
            if (mask and 0x800 != 0) state.secretHint else secretHint,
            if (mask and 0x1000 != 0) state.errors else errors!!,
            if (mask and 0x2000 != 0) state.quote else quote,
            if (mask and 0x4000 != 0) state.submitting else submitting,
            if (mask and 0x8000 != 0) state.savedItems else savedItems!!,
            if (mask and 0x10000 != 0) state.lztUsers else lztUsers!!,
            if (mask and 0x20000 != 0) state.lztSearching else lztSearching,
        )
    }
}
