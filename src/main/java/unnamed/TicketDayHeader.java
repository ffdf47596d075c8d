package unnamed;

import java.util.Objects;

/**
 * The day header of the ticket's message list: key is "d" and the ISO date, label the day as
 * shown (today, yesterday or the date).
 */
public final class TicketDayHeader implements TicketListItem {
    public final String key;
    public final String label;

    public TicketDayHeader(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TicketDayHeader && Objects.equals(key, ((TicketDayHeader) other).key) && Objects.equals(label, ((TicketDayHeader) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label);
    }
}
