package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A note field's onValueChange (kind 15): the text state takes the text and the error is cleared.
 */
public final class RowInit implements Function1 {
    public final byte kind;
    public final MutableState text;
    public final MutableState error;

    public RowInit(MutableState text, MutableState error, byte kind) {
        this.kind = kind;
        this.text = text;
        this.error = error;
    }

    @Override
    public Unit invoke(Object value) {
        text.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
