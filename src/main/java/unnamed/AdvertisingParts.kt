package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
 * The account's orders of the shown tab ("My ads"): the header links or the broadcasts (their
 * JSON: title or message, url, and until when a link is shown); a click on an order with an
 * address asks [onOrderClick] with it.
 */
object OrdersPanel {
    @JvmStatic
    @Composable
    fun render(orders: AdOrders, tab: ShareKind, onOrderClick: (Any?) -> Unit) {
        Line(StringResolver.getString(R.string.adv_orders_title))
        val items = (if (tab == ShareKind.Broadcast) orders.broadcasts else orders.headerLinks).items
        if (items.isEmpty()) {
            Line(StringResolver.getString(R.string.adv_orders_empty))
            return
        }
        for (item in items) {
            val order = item as? JsonObject ?: continue
            val title = order.text("title") ?: order.text("message") ?: order.text("text") ?: ""
            val url = order.text("url")
            val until = order.text("expires_at") ?: order.text("ends_at")
            Line(title, if (url != null) Modifier.clickable { onOrderClick(url) } else Modifier)
            if (until != null) Line(StringResolver.getString(R.string.adv_order_until, until))
        }
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}

@Composable
private fun Line(text: String, modifier: Modifier = Modifier) = Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
