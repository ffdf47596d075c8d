package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;

/**
 * The fraud analysis' mass-ban form (FraudScreens remembers one while mass-ban mode is on): the
 * ban's reason (a preset's text or typed) and its duration (permanent until another is chosen).
 * The ban button of the action row is enabled only when the form is filled in (isEnforced).
 */
public final class ReviewForm {
    public final MutableState reason = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState duration = SnapshotStateKt.mutableStateOf(new BanDuration(true, "", null), SnapshotStateKt.structuralEqualityPolicy());

    /** A reason is given. */
    public final boolean isEnforced() {
        return !StringsKt.isBlank((String) reason.getValue());
    }
}
