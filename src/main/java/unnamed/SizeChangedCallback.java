package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The box's onPlaced (kind 8): the size state takes the placed size (a packed IntSize).
 */
public final class SizeChangedCallback implements Function1 {
    public final byte kind;
    public final MutableState sizeState;

    public SizeChangedCallback(MutableState sizeState, byte kind) {
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public Unit invoke(Object coordinates) {
        sizeState.setValue(((LayoutCoordinates) coordinates).getSize());
        return Unit.INSTANCE;
    }
}
