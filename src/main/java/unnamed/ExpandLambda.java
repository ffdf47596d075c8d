/*
 * Writes every value passed to invoke straight into the captured state and returns Unit; kind is
 * stored but never read here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 21: the step-up code input's change callback, storing the typed code.
 */
public final class ExpandLambda implements Function1<Object, Unit> {
    public final byte kind;
    public final MutableState codeState;

    public ExpandLambda(MutableState codeState, byte kind) {
        this.kind = kind;
        this.codeState = codeState;
    }

    @Override
    public Unit invoke(Object v) {
        // No conversion or check: v is stored exactly as given.
        codeState.setValue(v);
        return Unit.INSTANCE;
    }
}
