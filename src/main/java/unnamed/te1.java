package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A suggestion chip under a form field (kind 1): the field takes the suggestion and its error is
 * cleared.
 */
public final class te1 implements Function0 {
    public final byte kind;
    public final String suggestion;
    public final MutableState value;
    public final MutableState error;

    public te1(String suggestion, MutableState value, MutableState error, byte kind) {
        this.kind = kind;
        this.suggestion = suggestion;
        this.value = value;
        this.error = error;
    }

    @Override
    public Unit invoke() {
        value.setValue(suggestion);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
