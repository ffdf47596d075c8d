package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state of a user's staff panel (StateLoader, view model 45; the staff notes section of
 * StaffComposablesKt): a map and a flag no screen reads (kept as the start gives them), the staff
 * notes (null until loaded: the section shows its spinner), whether a save is running, the ban being sent (staffBanned, null when none), the note
 * being written, its screenshots and whether it is being sent.
 */
public final class StaffState {
    public final Map extras;
    public final List notes;
    public final boolean ready;
    public final boolean loading;
    public final Object staffBanned;
    public final String noteText;
    public final List screenshots;
    public final boolean sending;

    public StaffState(Map extras, List notes, boolean ready, boolean loading, Object staffBanned, String noteText, List screenshots, boolean sending) {
        extras.getClass();
        noteText.getClass();
        screenshots.getClass();
        this.extras = extras;
        this.notes = notes;
        this.ready = ready;
        this.loading = loading;
        this.staffBanned = staffBanned;
        this.noteText = noteText;
        this.screenshots = screenshots;
        this.sending = sending;
    }

    /**
     * A set bit of mask keeps the state's value of that field (bit n = field n in constructor
     * order); ready (bit 2) has no argument and is always kept.
     */
    public static StaffState copy(StaffState state, Map extras, List notes, boolean loading, Object staffBanned, String noteText, List screenshots, boolean sending, int mask) {
        return new StaffState((mask & 1) != 0 ? state.extras : extras, (mask & 2) != 0 ? state.notes : notes, state.ready,
                (mask & 8) != 0 ? state.loading : loading, (mask & 16) != 0 ? state.staffBanned : staffBanned,
                (mask & 32) != 0 ? state.noteText : noteText, (mask & 64) != 0 ? state.screenshots : screenshots, (mask & 128) != 0 ? state.sending : sending);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffState)) {
            return false;
        }
        StaffState that = (StaffState) other;
        return Intrinsics.areEqual(extras, that.extras) && Intrinsics.areEqual(notes, that.notes) && ready == that.ready && loading == that.loading
                && Intrinsics.areEqual(staffBanned, that.staffBanned) && Intrinsics.areEqual(noteText, that.noteText)
                && Intrinsics.areEqual(screenshots, that.screenshots) && sending == that.sending;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{extras, notes, ready, loading, staffBanned, noteText, screenshots, sending});
    }

    @Override
    public String toString() {
        return "StaffState(extras=" + extras + ", notes=" + notes + ", ready=" + ready + ", loading=" + loading + ", staffBanned=" + staffBanned
                + ", noteText=" + noteText + ", screenshots=" + screenshots + ", sending=" + sending + ")";
    }
}
