package unnamed;

import java.util.List;

/**
 * One conversation in the list: its id, the last message's text and attachments, and the
 * unread count.
 */
public final class ConversationEntry {
    public final long id;
    public final String title;
    public final List attachments;
    public final int unreadCount;

    public ConversationEntry(long id, String title, List attachments, int unreadCount) {
        this.id = id;
        this.title = title;
        this.attachments = attachments;
        this.unreadCount = unreadCount;
    }

    /**
     * A set bit in mask keeps the old value: bit 6 the title, bit 7 the attachments, bit 8 the
     * unread count.
     */
    public static ConversationEntry copy$default(ConversationEntry e, String title, List attachments, int unreadCount, int mask) {
        return new ConversationEntry(e.id, (mask & 64) != 0 ? e.title : title, (mask & 128) != 0 ? e.attachments : attachments, (mask & 256) != 0 ? e.unreadCount : unreadCount);
    }
}
