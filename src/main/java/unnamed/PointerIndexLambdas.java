package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bar chart's drag start (kind 3, PagerPointerHandler): the index under the pointer goes to the
 * chart's selection callback, read through its state.
 */
public final class PointerIndexLambdas implements Function1 {
    public final byte kind;
    public final int count;
    public final MutableState onSelect;
    public final PointerInputScope scope;

    public PointerIndexLambdas(byte kind, int count, MutableState onSelect, PointerInputScope scope) {
        this.kind = kind;
        this.count = count;
        this.onSelect = onSelect;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object offset) {
        Integer index = PagerPointerHandler.pageForOffset(count, scope, Offset.getX((Long) offset));
        ((Function1) onSelect.getValue()).invoke(index);
        return Unit.INSTANCE;
    }
}
