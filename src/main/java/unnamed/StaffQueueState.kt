package unnamed

import java.util.Locale

/**
 * The support ticket list's state (StaffQueueViewModel): the staff queue or the user's own
 * tickets, the status filter, the loaded tickets, the search text, the ticket count per queue and
 * the statistics for a period.
 */
data class StaffQueueState(
    /** True for the staff queue, false for the user's own tickets. */
    @JvmField val staffMode: Boolean = false,
    @JvmField val statusFilter: String = "waiting_staff",
    @JvmField val tickets: List<Ticket> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val search: String = "",
    /** Ticket count per queue slug (staff mode). */
    @JvmField val queueCounts: Map<String, Int> = emptyMap(),
    /** The statistics replace the list while shown. */
    @JvmField val showStats: Boolean = false,
    @JvmField val period: StatsPeriod = StatsPeriod.Today,
    @JvmField val stats: StatsSummary = StatsSummary(),
    /** Set when the last load failed, so selecting the same filter again retries. */
    @JvmField val isDirty: Boolean = false,
) {
    /** The loaded tickets whose title, short id or id contains the search text (any case). */
    fun visibleItems(): List<Ticket> {
        val query = search.trim().lowercase(Locale.ROOT)
        if (query.isEmpty()) return tickets
        return tickets.filter { ticket ->
            listOf(ticket.title, ticket.shortId, ticket.id).any { it != null && it.lowercase(Locale.ROOT).contains(query) }
        }
    }

    companion object {
        /**
         * A copy with the given values, for the Java callers; bit n of mask set keeps field n (in
         * constructor order) of state instead.
         */
        @JvmStatic
        fun copy(
            state: StaffQueueState, staffMode: Boolean, statusFilter: String?, tickets: List<*>?, isLoading: Boolean,
            isRefreshing: Boolean, search: String?, queueCounts: Map<*, *>?, showStats: Boolean, period: StatsPeriod?,
            stats: StatsSummary?, isDirty: Boolean, mask: Int,
        ): StaffQueueState {
            @Suppress("UNCHECKED_CAST")
            return StaffQueueState(
                if (mask and 1 != 0) state.staffMode else staffMode,
                if (mask and 2 != 0) state.statusFilter else statusFilter!!,
                if (mask and 4 != 0) state.tickets else tickets as List<Ticket>,
                if (mask and 8 != 0) state.isLoading else isLoading,
                if (mask and 16 != 0) state.isRefreshing else isRefreshing,
                if (mask and 32 != 0) state.search else search!!,
                if (mask and 64 != 0) state.queueCounts else queueCounts as Map<String, Int>,
                if (mask and 128 != 0) state.showStats else showStats,
                if (mask and 256 != 0) state.period else period!!,
                if (mask and 512 != 0) state.stats else stats!!,
                if (mask and 1024 != 0) state.isDirty else isDirty,
            )
        }
    }
}
