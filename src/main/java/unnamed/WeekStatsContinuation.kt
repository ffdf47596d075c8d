/*
 * Runs one of two coroutine bodies on the owner's data, chosen by caseId. Case 0 sets the loading
 * flag, fetches staff statistics for the period held in state, ranks users with non-zero counts,
 * and stores the summary while clearing the flag. Any other case merges two repository flows and
 * calls restartJob on each emission until both flows complete.
 */
@file:Suppress("UNCHECKED_CAST")
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

class WeekStatsContinuation(
    private val owner: StaffQueueViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
            0 -> {
                val state = owner.state
                // Retries until no other writer has changed the state between the read and the
                // swap; copy keeps every other field as it was.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(isLoading = true))) {
                        break
                    }
                }

                val today = LocalDate.now()
                // Ordinal 0 covers only today, and 1 covers the last seven days counting today, so
                // on the 10th it starts on the 4th. Ordinal 2 covers the month so far, from day 1.
                val startDate = when (state.value.period.ordinal) {
                    0 -> today
                    1 -> today.minusDays(6L)
                    2 -> today.withDayOfMonth(1)
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }

                val repository = owner.repository
                val response = repository.getStaffStatistics(startDate, today)

                while (true) {
                    val value = state.value
                    // The summary is rebuilt inside the retry loop, so each failed swap recomputes
                    // it from the same response.
                    val summary = if (response is ApiSuccess) {
                        @Suppress("UNCHECKED_CAST")
                        val stats = response.data
                        val currentUserId = owner.ownerId
                        val sorted = stats
                            .filter { it.count > 0 }
                            .sortedByDescending { it.count }
                        val maxCount = sorted.firstOrNull()?.count ?: 0
                        // Equal counts share the rank of the first entry with that count
                        var rank = 0
                        // Ranks follow competition order: counts 5, 5, 3 give ranks 1, 1, 3, with
                        // shares 1.0, 1.0 and 0.6 against the top count.
                        val entries = sorted.mapIndexed { index, stat ->
                            if (index == 0 || stat.count != sorted[index - 1].count) {
                                rank = index + 1
                            }
                            val share = if (maxCount > 0) stat.count.toFloat() / maxCount else 0f
                            // Without an owner id, no row is marked as the current user and
                            // current stays null.
                            val isCurrentUser = currentUserId != null && stat.user.id == currentUserId
                            StatsRow(stat, rank, share, isCurrentUser)
                        }
                        val total = entries.sumOf { it.item.count }
                        val current = entries.firstOrNull { it.isMe }
                        StatsSummary(total, entries, current)
                    } else {
                        // Any non-success response replaces earlier stats with an empty summary.
                        StatsSummary()
                    }
                    if (state.compareAndSet(
                            value,
                            value.copy(stats = summary, isLoading = false),
                        )
                    ) {
                        break
                    }
                }
            }
            else -> {
                val source = owner.staffRepository
                // Updates from both sources are merged: a new connection or any pushed event
                // reloads the list quietly.
                merge(source.token, source.messages)
                    .collect { StaffQueueViewModel.restartJob(owner, 3) }
            }
        }
    }
}
