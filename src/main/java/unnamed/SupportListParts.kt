@file:JvmName("SupportListParts")

package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The head of the support ticket list (SectionRenderer kind 28, TaskLambda kind 9's "head" item),
 * written from its caller (Java passes Compose's composer and changed ints).
 */

/** The ticket search: [value], "Search tickets" while empty; typing asks [onChange]. */
@Composable
fun TicketSearchField(value: String, onChange: (String) -> Unit) {
    BasicTextField(value, onChange, Modifier)
    if (value.isEmpty()) Line(StringResolver.getString(work.zelenka.app.R.string.sup_search_placeholder))
}

/**
 * The staff queue's filters: one button per queue of [StaffQueueState.queueCounts] ("slug · count",
 * "✓ " before the current [StaffQueueState.statusFilter]); a click shows that queue.
 */
@Composable
fun StaffQueueFilters(state: StaffQueueState, viewModel: StaffQueueViewModel) {
    for ((slug, count) in state.queueCounts) {
        FilterButton("$slug \u00b7 $count", slug == state.statusFilter) { viewModel.setStatusFilter(slug) }
    }
}

/**
 * The user's own tickets by status (the user filters of the list's start, SuspendTaskRunner kind 21:
 * active, closed), the current [StaffQueueState.statusFilter] marked; a click shows that status.
 */
@Composable
fun TicketStatusFilters(state: StaffQueueState, viewModel: StaffQueueViewModel) {
    for (status in listOf("active", "closed")) {
        FilterButton(status, status == state.statusFilter) { viewModel.setStatusFilter(status) }
    }
}

@Composable
private fun FilterButton(label: String, selected: Boolean, onClick: () -> Unit) =
    TextButton(onClick = onClick) { Line((if (selected) "\u2713 " else "") + label) }

@Composable
private fun Line(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
