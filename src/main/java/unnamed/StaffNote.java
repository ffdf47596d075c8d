package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A staff note on a user's page (moderator/users/{id}/staff-notes): its id, text, whether it is
 * pinned, when it was written and last changed, its author and its attachments (as sent). Read by
 * StaffNoteSerializer; StateLoader's StaffState lists them, pinned first then newest.
 */
public final class StaffNote {
    public static final StaffNoteCompanion Companion = new StaffNoteCompanion();
    public final long id;
    public final String text;
    public final boolean pinned;
    public final String createdAt;
    public final String updatedAt;
    public final UserInfo user;
    public final List attachments;

    public StaffNote(long id, String text, boolean pinned, String createdAt, String updatedAt, UserInfo user, List attachments) {
        attachments.getClass();
        this.id = id;
        this.text = text;
        this.pinned = pinned;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.user = user;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffNote)) {
            return false;
        }
        StaffNote that = (StaffNote) other;
        return id == that.id && pinned == that.pinned && Objects.equals(text, that.text) && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt) && Objects.equals(user, that.user) && attachments.equals(that.attachments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, pinned, createdAt, updatedAt, user, attachments);
    }

    @Override
    public String toString() {
        return "StaffNote(id=" + id + ", pinned=" + pinned + ", createdAt=" + createdAt + ")";
    }
}
