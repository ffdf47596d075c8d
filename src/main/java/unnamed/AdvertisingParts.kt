package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import work.zelenka.app.R

/*
 * Pieces of the advertising screen (AdvertisingScreenKt), written from their callers (Java passes
 * Compose's composer and changed ints).
 */

/** The head of the products: the header link's free places, or when the next one opens, and the review note while an order waits. */
object AdProductsHeader {
    @JvmStatic
    @Composable
    fun render(products: ItemsBundle) {
        val link = products.link
        Line("${StringResolver.getString(R.string.adv_slots)}: ${link.freeSlots}/${link.totalSlots}")
        if (link.freeSlots <= 0) {
            val next = link.nextFreeAt
            Line(if (next != null) StringResolver.getString(R.string.adv_no_slots, next) else StringResolver.getString(R.string.adv_no_slots_unknown))
        }
        if (link.pending || products.broadcast.pending) Line(StringResolver.getString(R.string.adv_pending_note))
    }
}

/**
 * The account's orders of the shown tab ("My ads", SectionRenderer kind 2 in a card): the header
 * links or the broadcasts (their JSON: title or message, url, and until when a link is shown),
 * the running ones first and the finished ones (expired, sent) under the collapsible history; a
 * click on an order with an address asks [onOrderClick] with it.
 */
object OrdersPanel {
    @JvmStatic
    @Composable
    fun render(orders: AdOrders, tab: ShareKind, onOrderClick: (Any?) -> Unit) {
        val items = (if (tab == ShareKind.Broadcast) orders.broadcasts else orders.headerLinks).items
        val active = ArrayList<Any>()
        val past = ArrayList<Any>()
        for (item in items) {
            val order = item as? JsonObject ?: continue
            val title = order.text("title") ?: order.text("message") ?: order.text("text") ?: ""
            val url = order.text("url")
            // Until when, as the first commit's order row shows it (MMM d, yyyy or dd.MM.yyyy, the device's zone).
            val until = DateParsing.parseInstant(order.text("expires_at") ?: order.text("ends_at"))?.atZone(java.time.ZoneId.systemDefault())
                ?.format(java.time.format.DateTimeFormatter.ofPattern(if (LocaleUtils.isEnglish()) "MMM d, yyyy" else "dd.MM.yyyy", LocaleUtils.locale()))
            val row: @Composable () -> Unit = {
                Line(title, if (url != null) Modifier.clickable { onOrderClick(url) } else Modifier)
                if (until != null) Line(StringResolver.getString(R.string.adv_order_until, until))
            }
            if (order.text("status") in FINISHED) past.add(row) else active.add(row)
        }
        AdvCardsKt.infoCard(null, rememberComposableLambda(1892315351, true, SectionRenderer(active, past, tab, 2.toByte())), currentComposer, 48)
    }

    private val FINISHED = setOf("expired", "sent")

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}

@Composable
private fun Line(text: String, modifier: Modifier = Modifier) = Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
