package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Setters of the support template editor: 15 the category, 16 the shared switch. */
public final class CategoryCallback implements Function1 {
    public final byte kind;
    public final MutableState state;

    public CategoryCallback(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
