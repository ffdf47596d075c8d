@file:JvmName("TicketRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/**
 * A support ticket's row in the ticket list (ItemContentProvider kind 1, the rows of TaskLambda kind
 * 9): its short id and title, its status, and in the staff queue ([staff]) who wrote it; a click
 * asks [onClick] (opening the ticket).
 */
@Composable
fun TicketRow(ticket: Ticket, staff: Boolean, modifier: Modifier?, onClick: () -> Any?) {
    KindNode("Card", (modifier ?: Modifier).clickable { onClick() }) {
        Line("#" + (ticket.shortId ?: ticket.id) + " " + (ticket.title ?: ""))
        val status = ticket.status?.label
        if (status != null) Line(status)
        if (staff) {
            val author = ticket.author?.username ?: ticket.email
            if (author != null) Line(author)
        }
    }
}

@Composable
private fun Line(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
