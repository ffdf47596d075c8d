package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of ModeratorApi.updateStaffNote: the note's new text.
 */
@Serializable
public final class StaffNoteUpdate {
    public static final StaffNoteUpdateCompanion Companion = new StaffNoteUpdateCompanion();
    public final String note;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * note is required: a missing one throws MissingFieldException.
     */
    public StaffNoteUpdate(int seen, String note) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaffNoteUpdateSerializer.INSTANCE.getDescriptor());
        }
        this.note = note;
    }

    public StaffNoteUpdate(String note) {
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffNoteUpdate)) {
            return false;
        }
        StaffNoteUpdate that = (StaffNoteUpdate) other;
        return Intrinsics.areEqual(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        int result = (this.note == null ? 0 : this.note.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StaffNoteUpdate(note=" + this.note
                + ")";
    }
}
