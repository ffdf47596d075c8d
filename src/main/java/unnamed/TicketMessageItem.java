package unnamed;

import java.util.Objects;

/** A message row of the ticket's message list, keyed by "m" and the message id. */
public final class TicketMessageItem implements TicketListItem {
    public final TicketMessage message;

    public TicketMessageItem(TicketMessage message) {
        this.message = message;
    }

    @Override
    public String getKey() {
        return "m" + message.messageId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TicketMessageItem && Objects.equals(message, ((TicketMessageItem) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }
}
