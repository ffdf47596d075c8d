package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks. 2 records where a referral tab sits (its left edge and width, from its
 * layout coordinates) under the tab's key, for the sliding indicator. 27 reopens a support ticket
 * with the option the banner passes and closes the banner. 10 is an item of the text selection
 * menu, which does its work through the menu itself; here it does nothing. 23 (a press effect's
 * disposal on an interaction source; nothing builds it) is left out and throws.
 */
public final class f05 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public f05(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                // Offset packs two floats and IntSize two ints, x and width in the high half.
                float left = Float.intBitsToFloat((int) (coordinates.getPositionInParent() >> 32));
                float width = (int) (coordinates.getSize() >> 32);
                ((SnapshotStateMap) first).put(second, new Pair(left, width));
                return Unit.INSTANCE;
            }
            case 27:
                ((SupportCoordinator) first).reopen((Boolean) value);
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                throw new UnsupportedOperationException("f05 kind 23 (a press effect's disposal) is left out");
            default:
                return Unit.INSTANCE;
        }
    }
}
