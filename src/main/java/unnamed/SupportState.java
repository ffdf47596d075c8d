package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The support chat screen's state. typing is (user id, is internal) of whoever is typing, or
 * null.
 */
public final class SupportState {
    public final AssigneeInfo assignee;
    public final List messages;
    public final String replyText;
    public final List templates;
    public final List pendingAttachments;
    public final String error;
    public final boolean isSending;
    public final boolean noteMode;
    public final Pair typing;
    public final boolean actionPending;

    public SupportState(AssigneeInfo assignee, List messages, String replyText, List templates, List pendingAttachments, String error, boolean isSending, boolean noteMode, Pair typing, boolean actionPending) {
        this.assignee = assignee;
        this.messages = messages;
        this.replyText = replyText;
        this.templates = templates;
        this.pendingAttachments = pendingAttachments;
        this.error = error;
        this.isSending = isSending;
        this.noteMode = noteMode;
        this.typing = typing;
        this.actionPending = actionPending;
    }

    /**
     * The callers only ever clear bit 3 (messages) and bit 11 (typing) of mask; a set bit keeps
     * the old value. The other slots are passed as null/false and never applied: which fields
     * they stand for is not known from the callers.
     */
    public static SupportState copy$default(SupportState s, Object slot1, Object slot2, List messages, Object slot4, Object slot5, Object slot6, Object slot7, Object slot8, boolean slot9, boolean slot10, Pair typing, Object slot12, boolean slot13, Object slot14, boolean slot15, int mask) {
        return new SupportState(s.assignee, (mask & 8) != 0 ? s.messages : messages, s.replyText, s.templates, s.pendingAttachments, s.error, s.isSending, s.noteMode, (mask & 2048) != 0 ? s.typing : typing, s.actionPending);
    }
}
