package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 3: a block editor field's focus listener, calling onFocus when the field gains focus.
 */
public final class CallbackAdapter implements Function1<Object, Unit> {
    public final byte kind;
    public final Function0 onFocus;

    public CallbackAdapter(Function0 onFocus, byte kind) {
        this.kind = kind;
        this.onFocus = onFocus;
    }

    @Override
    public Unit invoke(Object v) {
        if (((FocusState) v).isFocused()) {
            onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
