package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Which hint tooltip is open (one at a time): an info icon's click shows its anchor's tooltip,
 * dismiss closes it. The screen reads {@link #shown} to draw it.
 */
public final class TooltipController {
    public final MutableState shown = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final void show(TooltipAnchor anchor) {
        shown.setValue(anchor);
    }

    public final void dismiss() {
        shown.setValue(null);
    }
}
