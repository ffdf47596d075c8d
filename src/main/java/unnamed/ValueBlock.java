package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The side-by-side history diff of a field: 0 the value before the change, 1 the value after,
 * each as the field's labelled value.
 */
public final class ValueBlock implements Function2 {
    public final byte kind;
    public final String fieldKey;
    public final FieldChange change;

    public ValueBlock(String fieldKey, FieldChange change, byte kind) {
        this.kind = kind;
        this.fieldKey = fieldKey;
        this.change = change;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HistoryDiffUi.ValueLabel(fieldKey, kind == 0 ? change.oldValue : change.newValue, composer, 0);
        return Unit.INSTANCE;
    }
}
