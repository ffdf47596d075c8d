package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The bar chart's tap (ChipRowUtils): a tap selects the index under it (PagerPointerHandler's
 * pageForOffset over count indices), and a tap on the selected index clears the selection. The
 * chart's onSelect and selected index are read through their updated states.
 */
public final class BarTapHandler implements PointerInputEventHandler {
    public final int count;
    public final State onSelect;
    public final State selected;

    public BarTapHandler(int count, State onSelect, State selected) {
        this.count = count;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onTap = offset -> {
            Integer index = PagerPointerHandler.pageForOffset(count, scope, Offset.getX((Long) offset));
            Object current = selected.getValue();
            ((Function1) onSelect.getValue()).invoke(index != null && index.equals(current) ? null : index);
            return Unit.INSTANCE;
        };
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, onTap, continuation);
    }
}
