/*
 * Each drag move turns the pointer's x position into a bar index through
 * PagerPointerHandler.pageForOffset and hands it to the chart's selection callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The bar chart's horizontal drag (PagerPointerHandler): the index under the moved pointer is selected. */
public final class PointerIndexDrag implements Function2 {
    /**
     * The callback is read from this state on every move, so the newest callback the chart has
     * stored is the one called.
     */
    public final MutableState onSelect;
    public final int count;
    public final PointerInputScope scope;

    public PointerIndexDrag(MutableState onSelect, int count, PointerInputScope scope) {
        this.onSelect = onSelect;
        this.count = count;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        // Only the pointer's current position is used; the drag amount passed in is ignored.
        long position = ((PointerInputChange) change).getPosition();
        Integer index = PagerPointerHandler.pageForOffset(count, scope, Offset.getX(position));
        ((Function1) onSelect.getValue()).invoke(index);
        return Unit.INSTANCE;
    }
}
