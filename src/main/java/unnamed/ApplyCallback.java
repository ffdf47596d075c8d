package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 22: the template form's apply button: hands a copy of the filled field values and the typed
 * price to onApply.
 */
public final class ApplyCallback implements ValueSource {
    public final byte kind;
    public final Function2 onApply;
    public final SnapshotStateMap fieldValues;
    public final MutableState priceState;

    public ApplyCallback(Function2 onApply, SnapshotStateMap fieldValues, MutableState priceState, byte kind) {
        this.kind = kind;
        this.onApply = onApply;
        this.fieldValues = fieldValues;
        this.priceState = priceState;
    }

    @Override
    public Object invoke() {
        onApply.invoke(new LinkedHashMap(fieldValues), priceState.getValue());
        return Unit.INSTANCE;
    }
}
