@file:JvmName("SupportStatsKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The support statistics (ScreenBlocks kind 17, the ticket list's "stats" item), written from its
 * caller (Java passes Compose's composer and changed ints).
 */

/**
 * The statistics of [state]'s period: one button per [StatsPeriod] ("✓ " before the current one),
 * a click asking [onPeriod] for that period; then the total of tickets and one line per staff
 * member of [StatsSummary.rows] (rank, name, tickets answered first), "You" on the user's own
 * line, and the user's own line again under them when it is not among the rows.
 */
@Composable
fun SupportStats(state: StaffQueueState, onPeriod: (StatsPeriod) -> Unit) {
    for (period in StatsPeriod.values()) {
        TextButton(onClick = { onPeriod(period) }) { Line((if (period == state.period) "\u2713 " else "") + period.name) }
    }
    val stats = state.stats
    Line(StringResolver.getString(work.zelenka.app.R.string.sup_total_tickets) + ": " + stats.total)
    for (row in stats.rows) RowLine(row as StatsRow)
    val me = stats.me
    if (me != null && stats.rows.none { (it as StatsRow).isMe }) RowLine(me)
}

@Composable
private fun RowLine(row: StatsRow) {
    val name = if (row.isMe) StringResolver.getString(work.zelenka.app.R.string.sup_you) else row.item.user.username
    Line("${row.rank}. $name \u00b7 ${row.item.count}")
}

@Composable
private fun Line(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
