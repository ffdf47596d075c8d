package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import work.zelenka.app.R

/**
 * The late-payment dialog's charge (LatePaymentContent): the [amount] to pay, the wallets that can
 * pay it ([sources]) and the time the owner must decide by ([dueText], an ISO time; when null the
 * dialog takes the end of the work's late review).
 */
class LateStatus(@JvmField val amount: String?, @JvmField val sources: List<LateSourceItem>, @JvmField val dueText: String?) {
    companion object {
        /**
         * The payment options as LatePayInfo.options holds them (amount; options, each with its
         * wallet_type, balance and is_enough; late_review_until): a wallet's label is its name, and
         * what it lacks is the amount less its balance (nothing when it is enough).
         */
        @JvmStatic
        fun of(options: JsonObject): LateStatus {
            val amount = (options["amount"] as? JsonPrimitive)?.contentOrNull
            val price = amount?.toDoubleOrNull() ?: 0.0
            val sources = ((options["options"] as? JsonArray) ?: JsonArray(emptyList())).mapNotNull { it as? JsonObject }.map { option ->
                val type = (option["wallet_type"] as? JsonPrimitive)?.contentOrNull ?: ""
                val balance = (option["balance"] as? JsonPrimitive)?.contentOrNull ?: "0"
                val enough = (option["is_enough"] as? JsonPrimitive)?.booleanOrNull ?: false
                val shortfall = if (enough) "0" else maxOf(price - (balance.toDoubleOrNull() ?: 0.0), 0.0).toString()
                LateSourceItem(type, walletLabel(type), balance, shortfall, enough)
            }
            return LateStatus(amount, sources, (options["late_review_until"] as? JsonPrimitive)?.contentOrNull)
        }

        private fun walletLabel(type: String): String = when (type) {
            "deposit" -> StringResolver.getString(R.string.tk_wallet_deposit)
            "earned" -> StringResolver.getString(R.string.tk_wallet_earned)
            else -> StringResolver.getString(R.string.tk_balance_title)
        }
    }
}
