package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The value source of a lambda evaluator (kind 0): reads the derived state each time it is asked. */
public final class DerivedLambda implements Function0<Object> {
    public final byte kind;
    public final State derived;

    public DerivedLambda(State derived, byte kind) {
        this.kind = kind;
        this.derived = derived;
    }

    @Override
    public Object invoke() {
        return derived.getValue();
    }
}
