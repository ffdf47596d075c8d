@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class WeekStatsContinuation(
    private val owner: StaffQueueViewModel,
    completion: Continuation<*>?,
    private val caseId: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?) {

    suspend fun invokeSuspend(result: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val state = owner.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(loading = true))) {
                        break
                    }
                }

                val today = LocalDate.now()
                // 0 is today only, 1 is the last seven days including today, and 2 runs from the
                // first of the month.
                val startDate = when (state.value.filter.ordinal) {
                    0 -> today
                    1 -> today.minusDays(6L)
                    2 -> today.withDayOfMonth(1)
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }

                val repository = owner.repository
                val response = repository.api.request(
                    CollectionSerializer(StaffStat.serializer(), 0),
                    DateRangeCall(repository, startDate, today, null, 16),
                )

                // The summary is rebuilt inside the loop, so a retry applies it to the latest
                // state. The request runs only once.
                while (true) {
                    val value = state.value
                    val summary = if (response is ApiSuccess) {
                        @Suppress("UNCHECKED_CAST")
                        val stats = response.value as List<StaffStat>
                        val currentUserId = owner.currentUserId
                        // Entries with zero count are dropped, so maxCount is positive whenever
                        // the list is not empty.
                        val sorted = stats
                            .filter { it.count > 0 }
                            .sortedWith(SelectorComparator(FieldSelector(28), 5))
                        val maxCount = sorted.firstOrNull()?.count ?: 0
                        // Equal counts share the rank of the first entry with that count
                        var rank = 0
                        val entries = sorted.mapIndexed { index, stat ->
                            if (index == 0 || stat.count != sorted[index - 1].count) {
                                rank = index + 1
                            }
                            // Share is relative to the first sorted entry. With counts 9, 9, 5 the
                            // shares are 1, 1, about 0.56 and the ranks are 1, 1, 3.
                            val share = if (maxCount > 0) stat.count.toFloat() / maxCount else 0f
                            val isCurrentUser = currentUserId != null && stat.user.id == currentUserId
                            RankedEntry(stat, rank, share, isCurrentUser)
                        }
                        val total = entries.sumOf { it.stat.count }
                        // This is null when no user id is known or the user has no entry above
                        // zero.
                        val current = entries.firstOrNull { it.isCurrentUser }
                        RankingSummary(total, entries, current)
                    } else {
                        // A failed request leaves an empty summary, and loading is still cleared.
                        RankingSummary()
                    }
                    if (state.compareAndSet(
                            value,
                            value.copy(stats = summary, loading = false),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            else -> {
                val source = owner.queueSource
                // Updates from both sources are merged and collected into the view model's state.
                Flows.join(source.primaryUpdates, source.secondaryUpdates)
                    .collect(StateCollector(owner, 12))
                return Unit
            }
        }
    }
}
