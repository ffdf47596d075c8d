/*
 * Runs as the field's keyboard action: the captured submit function is called first and focus is
 * cleared afterwards, so the value is handed over before the field loses focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The time field's keyboard Done action (kind 10): the value is submitted and focus released.
 */
public final class SubmitAndClearFocus implements Function1 {
    public final byte kind;
    public final Function0 submit;
    public final FocusManager focusManager;

    public SubmitAndClearFocus(Function0 submit, FocusManager focusManager, byte kind) {
        this.kind = kind;
        this.submit = submit;
        this.focusManager = focusManager;
    }

    @Override
    public Unit invoke(Object scope) {
        submit.invoke();
        // Passing true forces focus off even when the focused element would rather keep it.
        focusManager.clearFocus(true);
        return Unit.INSTANCE;
    }
}
