package unnamed;

import java.util.List;

/**
 * One conversation in the list (GET chats): its id, type ("personal" or "work"), the other user,
 * the work it belongs to (id, task id, title), the last message's text, time, attachments and
 * whether the user sent it, the unread count, the muted, pinned, self ("favorites") and blocked
 * flags, and the active work shown as its chip.
 */
public final class ConversationEntry {
    public final long id;
    public final String type;
    public final ChatUser interlocutor;
    public final Long workId;
    public final String taskId;
    public final String workTitle;
    public final String title;
    public final String lastMessageAt;
    public final boolean lastMessageMine;
    public final int unreadCount;
    public final boolean isMuted;
    public final boolean isPinned;
    public final boolean isSelf;
    public final ActiveWorkRef activeWork;
    public final boolean isBlocked;
    public final List attachments;

    public ConversationEntry(long id, String type, ChatUser interlocutor, Long workId, String taskId, String workTitle, String title, String lastMessageAt,
            boolean lastMessageMine, int unreadCount, boolean isMuted, boolean isPinned, boolean isSelf, ActiveWorkRef activeWork, boolean isBlocked,
            List attachments) {
        this.id = id;
        this.type = type;
        this.interlocutor = interlocutor;
        this.workId = workId;
        this.taskId = taskId;
        this.workTitle = workTitle;
        this.title = title;
        this.lastMessageAt = lastMessageAt;
        this.lastMessageMine = lastMessageMine;
        this.unreadCount = unreadCount;
        this.isMuted = isMuted;
        this.isPinned = isPinned;
        this.isSelf = isSelf;
        this.activeWork = activeWork;
        this.isBlocked = isBlocked;
        this.attachments = attachments;
    }

    /** A personal conversation known only by its id, last message and unread count. */
    public ConversationEntry(long id, String title, List attachments, int unreadCount) {
        this(id, "personal", null, null, null, null, title, null, false, unreadCount, false, false, false, null, false, attachments);
    }

    /**
     * A set bit in mask keeps the old value: bit 6 the title, bit 7 the attachments, bit 8 the
     * unread count. The other fields are kept.
     */
    public static ConversationEntry copy$default(ConversationEntry e, String title, List attachments, int unreadCount, int mask) {
        return new ConversationEntry(e.id, e.type, e.interlocutor, e.workId, e.taskId, e.workTitle, (mask & 64) != 0 ? e.title : title, e.lastMessageAt,
                e.lastMessageMine, (mask & 256) != 0 ? e.unreadCount : unreadCount, e.isMuted, e.isPinned, e.isSelf, e.activeWork, e.isBlocked,
                (mask & 128) != 0 ? e.attachments : attachments);
    }
}
