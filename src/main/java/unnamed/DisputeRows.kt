@file:JvmName("DisputeRowsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/*
 * The rows of the disputes lists (DisputeListContent): the user's disputes (kind 0) and the
 * moderator's (kind 1, whose parties and times are ModInfoContent's blocks). A click opens the
 * dispute ([onClick], the list's ItemClickHandler).
 */

@Composable
private fun RowText(text: String, color: Long = ColorPalette.textPrimary) =
    Text(text, Modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, AppColors.bodyStyle)

/** A dispute of the user's list: its number, status, category and when it was opened. */
@Composable
fun DisputeRow(item: DisputeItem, onClick: () -> Unit) {
    KindNode("Card", Modifier.clickable(onClick = onClick)) {
        RowText("#" + (item.shortId ?: item.disputeId))
        RowText(item.status.label, ColorPalette.textSecondary)
        val category = item.category?.label
        if (category != null) RowText(category, ColorPalette.textSecondary)
        RowText(ReportComposables.formatDate(item.createdAt, currentComposer, 0), ColorPalette.textSecondary)
    }
}

/** A dispute of the moderator's list: its number and status, its opener and time, its parties. */
@Composable
fun ModeratorDisputeRow(item: DisputeItem, onClick: () -> Unit) {
    KindNode("Card", Modifier.clickable(onClick = onClick)) {
        RowText("#" + (item.shortId ?: item.disputeId) + " · " + item.status.label)
        FlowRow(Modifier) { ModInfoContent(item, 0).invoke(this, currentComposer, 0) }
        FlowRow(Modifier) { ModInfoContent(item, 1).invoke(this, currentComposer, 0) }
    }
}
