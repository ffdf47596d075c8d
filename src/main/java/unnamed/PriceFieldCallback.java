package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 17: the template form's price field: stores the typed price and marks the price edited (its
 * state TRUE), which hides the price error (TaskComposablesKt.isUnresolved).
 */
public final class PriceFieldCallback implements Function1<Object, Unit> {
    public final byte kind;
    public final SnapshotStateMap fieldStates;
    public final MutableState priceState;

    public PriceFieldCallback(SnapshotStateMap fieldStates, MutableState priceState, byte kind) {
        this.kind = kind;
        this.fieldStates = fieldStates;
        this.priceState = priceState;
    }

    @Override
    public Unit invoke(Object text) {
        priceState.setValue(text);
        fieldStates.put("price", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
