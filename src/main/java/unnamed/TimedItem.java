package unnamed;

import java.util.List;

/**
 * One row of the conversation: the message, the local id of a message still being sent, and
 * its reactions.
 */
public final class TimedItem {
    public static final byte stableFlags = 0;

    public final MessageRef message;
    public final Long localId;
    public final String error;
    public final List reactions;

    public TimedItem(MessageRef message, Long localId, String error, List reactions) {
        this.message = message;
        this.localId = localId;
        this.error = error;
        this.reactions = reactions;
    }

    /**
     * A set bit in mask keeps the old value: bit 0 the message, bit 1 the local id.
     */
    public static TimedItem copy$default(TimedItem item, MessageRef message, Long localId, int mask) {
        return new TimedItem((mask & 1) != 0 ? item.message : message, (mask & 2) != 0 ? item.localId : localId, item.error, item.reactions);
    }
}
