package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/**
 * A template form field's onValueChange (0 a text area, 1 a single-line field): the text is stored
 * as the field's JSON value under its key, and the field counts as edited (its state TRUE), which
 * hides its error (TaskComposablesKt.isUnresolved).
 */
public final class ValueCallback implements Function1 {
    public final byte kind;
    public final SnapshotStateMap fieldValues;
    public final FormFieldSpec spec;
    public final SnapshotStateMap fieldStates;

    public ValueCallback(SnapshotStateMap fieldValues, FormFieldSpec spec, SnapshotStateMap fieldStates, byte kind) {
        this.kind = kind;
        this.fieldValues = fieldValues;
        this.spec = spec;
        this.fieldStates = fieldStates;
    }

    @Override
    public Unit invoke(Object text) {
        fieldValues.put(spec.key, JsonElementKt.JsonPrimitive((String) text));
        fieldStates.put(spec.key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
