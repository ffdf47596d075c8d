package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ban sheet's form (ModerationContent kind 0, BanDurationHandler): the chosen BanDuration, the
 * error of the custom end date (null when none), and whether the ban is being sent (the duration
 * can't be changed meanwhile).
 */
public final class BanForm {
    public final MutableState duration;
    public final MutableState dateError;
    public final MutableState sending;

    public BanForm(MutableState duration, MutableState dateError, MutableState sending) {
        this.duration = duration;
        this.dateError = dateError;
        this.sending = sending;
    }

    /** The ban is being sent. */
    public final boolean isLocked() {
        return Intrinsics.areEqual(sending.getValue(), Boolean.TRUE);
    }
}
