package unnamed

/**
 * One staff member's line of the support statistics (moderator/tickets/statistics, by_moderator):
 * the moderator and how many tickets they answered first in the period.
 */
data class RankedItem(
    @JvmField val user: TicketAuthor,
    @JvmField val count: Int,
)
