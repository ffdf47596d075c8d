@file:JvmName("AdvertisingForms")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import work.zelenka.app.R

/*
 * The advertising purchase forms (AdvCardsKt's offerCard and limitCard cards, through OfferCardBody
 * and LimitCardBody), written from their callers: the form's fields over DepositViewModel's
 * setters, the price, the wallet to pay from and the buy button, which asks [onBuy] (the screen's
 * confirmation) while the purchase [canBuy] and none is running.
 */

/** The header link: its title and tooltip (with the characters left), address and colour, then the payment. */
@Composable
fun OfferForm(
    price: Double, slot: AdSlotInfo, form: AdFormState, wallet: WalletState, method: String, viewModel: DepositViewModel,
    onTopUp: () -> Unit, onBuy: () -> Unit, canBuy: Boolean, buying: Boolean, activeLinks: List<*>,
) {
    Line("${slot.title} · ${StringResolver.getString(R.string.adv_days, slot.periodDays.toString())}")
    Field(StringResolver.getString(R.string.adv_link_title_label), form.title, form.errors["title"]) { viewModel.setTitle(it) }
    Line(charsLeft(slot.titleMaxLength, form.title))
    Field(StringResolver.getString(R.string.adv_tooltip_label), form.tooltip, form.errors["tooltip"]) { viewModel.setTooltip(it) }
    Line(charsLeft(slot.tooltipMaxLength, form.tooltip))
    Field(StringResolver.getString(R.string.adv_url_label), form.url, form.errors["url"]) { viewModel.setUrl(it) }
    Line(StringResolver.getString(R.string.adv_color))
    for ((key, label) in slot.colors) {
        Line((if (key == form.color) "\u2713 " else "") + label, Modifier.clickable { viewModel.setColor(key) })
    }
    if (activeLinks.isNotEmpty()) Line("${StringResolver.getString(R.string.adv_slots)}: ${activeLinks.size}")
    Payment(price, wallet, method, viewModel, onTopUp, onBuy, canBuy, buying, form.errors["wallet_type"] as String?)
}

/** The broadcast: its message, the link in it and the day (from the window's first to its last day), then the payment. */
@Composable
fun LimitForm(
    price: Double, start: String, status: AdStatus, form: BroadcastFormState, end: String, wallet: WalletState, method: String,
    viewModel: DepositViewModel, onTopUp: () -> Unit, onBuy: () -> Unit, canBuy: Boolean, buying: Boolean, window: BroadcastWindow,
) {
    Line(StringResolver.getString(R.string.adv_send_time_value, "$start:00\u2013$end:00"))
    Field(StringResolver.getString(R.string.adv_message_label), form.message, form.errors["message"] as String?) { viewModel.setMessage(it) }
    Line(charsLeft(status.maxChars, form.message))
    Field(StringResolver.getString(R.string.adv_url_label), form.url, form.errors["url"] as String?) { viewModel.setBroadcastUrl(it) }
    Line(StringResolver.getString(R.string.adv_date_label) + ": " + (form.date?.toString() ?: ""))
    var day = window.first
    while (!day.isAfter(window.last)) {
        val date = day
        val busy = status.busyDates.contains(date.toString())
        Line((if (date == form.date) "\u2713 " else "") + date + (if (busy) " · " + StringResolver.getString(R.string.adv_date_busy) else ""),
            if (busy) Modifier else Modifier.clickable { viewModel.setDate(date) })
        day = day.plusDays(1)
    }
    Payment(price, wallet, method, viewModel, onTopUp, onBuy, canBuy, buying, form.errors["wallet_type"] as String?)
}

@Composable
private fun Payment(price: Double, wallet: WalletState, method: String, viewModel: DepositViewModel, onTopUp: () -> Unit, onBuy: () -> Unit,
                    canBuy: Boolean, buying: Boolean, walletError: String?) {
    Line(StringResolver.getString(R.string.adv_price) + ": " + AmountFormatter.formatIn(price, "RUB"))
    Line(StringResolver.getString(R.string.adv_wallet_label))
    for ((key, label) in listOf("DEPOSIT" to R.string.adv_wallet_deposit, "EARNED" to R.string.adv_wallet_earned)) {
        Line((if (key == method) "\u2713 " else "") + StringResolver.getString(label) + " · " + AmountFormatter.formatIn(wallet.balanceOf(key), "RUB"),
            Modifier.clickable { viewModel.setWallet(key) })
    }
    if (walletError != null) Line(walletError)
    if (wallet.balanceOf(method) < price) TextButton(onClick = onTopUp) { Line(StringResolver.getString(R.string.bal_pr_deposit_more)) }
    TextButton(onClick = { if (canBuy && !buying) onBuy() }) {
        Line(StringResolver.getString(R.string.adv_buy, AmountFormatter.formatIn(price, "RUB")))
    }
}

private fun charsLeft(max: Int, value: String): String = StringResolver.getString(R.string.adv_chars_left, maxOf(0, max - value.length))

@Composable
private fun Field(label: String, value: String, error: Any?, onChange: (String) -> Unit) {
    Line(label)
    BasicTextField(value, onChange, Modifier)
    if (error != null) Line(error.toString())
}

@Composable
private fun Line(text: String, modifier: Modifier = Modifier) = Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
