package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The support ticket screen's state (SupportCoordinator.state). ticket is null until the ticket
 * loaded; isLoading holds while the first load runs and error keeps its failure text. messages are
 * the ticket's TicketMessages in order; replyText, pendingAttachments (picked or pasted Uris),
 * isSending and noteMode (staff writing an internal note) belong to the reply box. templates and
 * categories are the staff's reply templates and the categories they can be filed under. typing is
 * (user id, is internal) of whoever is typing, or null. actionPending holds while a ticket action
 * (status, close, reopen, assign) runs. dossier is the ticket author's details for staff once
 * loaded (SupportCoordinator.loadUserDetails; the user info sheet reads it), else null.
 */
public final class SupportState {
    public final Ticket ticket;
    public final boolean isLoading;
    public final String error;
    public final List messages;
    public final String replyText;
    public final List pendingAttachments;
    public final boolean isSending;
    public final boolean noteMode;
    public final List templates;
    public final List categories;
    public final Pair typing;
    public final boolean actionPending;
    public final UserDossier dossier;
    /** The smilies the messages' markdown shows as pictures (none loaded yet: they show as text). */
    public final List smilies;

    public SupportState(Ticket ticket, boolean isLoading, String error, List messages, String replyText, List pendingAttachments, boolean isSending, boolean noteMode, List templates, List categories, Pair typing, boolean actionPending) {
        this(ticket, isLoading, error, messages, replyText, pendingAttachments, isSending, noteMode, templates, categories, typing, actionPending, null);
    }

    public SupportState(Ticket ticket, boolean isLoading, String error, List messages, String replyText, List pendingAttachments, boolean isSending, boolean noteMode, List templates, List categories, Pair typing, boolean actionPending, UserDossier dossier) {
        this(ticket, isLoading, error, messages, replyText, pendingAttachments, isSending, noteMode, templates, categories, typing, actionPending, dossier, kotlin.collections.EmptyList.INSTANCE);
    }

    public SupportState(Ticket ticket, boolean isLoading, String error, List messages, String replyText, List pendingAttachments, boolean isSending, boolean noteMode, List templates, List categories, Pair typing, boolean actionPending, UserDossier dossier, List smilies) {
        this.ticket = ticket;
        this.isLoading = isLoading;
        this.error = error;
        this.messages = messages;
        this.replyText = replyText;
        this.pendingAttachments = pendingAttachments;
        this.isSending = isSending;
        this.noteMode = noteMode;
        this.templates = templates;
        this.categories = categories;
        this.typing = typing;
        this.actionPending = actionPending;
        this.dossier = dossier;
        this.smilies = smilies;
    }

    /**
     * The realtime handler's copy. Its callers only ever clear bit 3 (messages) and bit 11
     * (typing) of mask; a set bit keeps the old value. The other slots are passed as null/false
     * and never applied.
     */
    public static SupportState copy$default(SupportState s, Object slot1, Object slot2, List messages, Object slot4, Object slot5, Object slot6, Object slot7, Object slot8, boolean slot9, boolean slot10, Pair typing, Object slot12, boolean slot13, Object slot14, boolean slot15, int mask) {
        return new SupportState(s.ticket, s.isLoading, s.error, (mask & 8) != 0 ? s.messages : messages, s.replyText, s.pendingAttachments, s.isSending, s.noteMode, s.templates, s.categories, (mask & 2048) != 0 ? s.typing : typing, s.actionPending, s.dossier, s.smilies);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportState)) {
            return false;
        }
        SupportState that = (SupportState) other;
        return java.util.Objects.equals(ticket, that.ticket) && isLoading == that.isLoading && java.util.Objects.equals(error, that.error)
                && java.util.Objects.equals(messages, that.messages) && java.util.Objects.equals(replyText, that.replyText)
                && java.util.Objects.equals(pendingAttachments, that.pendingAttachments) && isSending == that.isSending && noteMode == that.noteMode
                && java.util.Objects.equals(templates, that.templates) && java.util.Objects.equals(categories, that.categories)
                && java.util.Objects.equals(typing, that.typing) && actionPending == that.actionPending
                && java.util.Objects.equals(dossier, that.dossier) && java.util.Objects.equals(smilies, that.smilies);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ticket, isLoading, error, messages, replyText, pendingAttachments, isSending, noteMode, templates, categories, typing, actionPending, dossier, smilies);
    }
}
