package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The support templates' search field (14): the typed text becomes the query that filters the list. */
public final class hm5 implements Function1 {
    public final byte kind;
    public final MutableState queryState;

    public hm5(MutableState queryState, byte kind) {
        this.kind = kind;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object text) {
        queryState.setValue((String) text);
        return Unit.INSTANCE;
    }
}
