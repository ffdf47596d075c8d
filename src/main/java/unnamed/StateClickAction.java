package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The overlay's size provider (kind 28): the size the box was placed with, read when the overlay
 * asks (SizeChangedCallback keeps it current).
 */
public final class StateClickAction implements Function0 {
    public final byte kind;
    public final MutableState sizeState;

    public StateClickAction(MutableState sizeState, byte kind) {
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        return sizeState.getValue();
    }
}
