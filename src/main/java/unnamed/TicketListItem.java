package unnamed;

/**
 * A row of the support ticket screen's message list: a day header (TicketDayHeader) before the
 * first message of each calendar day, or a message (TicketMessageItem). key is the row's stable
 * list key.
 */
public interface TicketListItem {
    String getKey();
}
