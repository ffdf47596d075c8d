package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text field state's callbacks. 1 takes a new value from the input: a changed text hides the
 * selection handles, the preview highlights are cleared, the field's own callback gets the value
 * and the field recomposes. 2 runs the keyboard action of an IME action; 3 does the same and
 * answers whether an action ran.
 */
public final class ImeCallback implements Function1<Object, Object> {
    public final byte kind;
    public final EditorViewModel2 state;

    public ImeCallback(EditorViewModel2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                TextFieldValue next = (TextFieldValue) value;
                AnnotatedString shown = state.text;
                if (!Intrinsics.areEqual(next.getText(), shown != null ? shown.getText() : null)) {
                    state.modeState.setValue(SelectionMode.None);
                }
                long zero = TextRange.Companion.getZero();
                state.setStartOffset(zero);
                state.setEndOffset(zero);
                state.pendingCallback.invoke(next);
                state.dataSource.invalidate();
                return Unit.INSTANCE;
            }
            case 2:
                state.observerBridge.runAction(value);
                return Unit.INSTANCE;
            default:
                return state.observerBridge.runAction(value);
        }
    }
}
