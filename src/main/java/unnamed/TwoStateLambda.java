package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dispute claim's amount field (kind 3): the amount takes the text and the error is cleared.
 */
public final class TwoStateLambda implements Function1 {
    public final byte kind;
    public final MutableState amount;
    public final MutableState error;

    public TwoStateLambda(MutableState amount, MutableState error, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.error = error;
    }

    @Override
    public Unit invoke(Object text) {
        amount.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
