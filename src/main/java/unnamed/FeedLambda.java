package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 21: the review comment field's focus listener, writing the focus into the focused state.
 */
public final class FeedLambda implements Function1<Object, Unit> {
    public final byte kind;
    public final MutableState focused;

    public FeedLambda(MutableState focused, byte kind) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Unit invoke(Object v) {
        focused.setValue(Boolean.valueOf(((FocusState) v).isFocused()));
        return Unit.INSTANCE;
    }
}
