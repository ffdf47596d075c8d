/*
 * Focus-change callback that runs the captured submit action whenever the reported state is not
 * focused.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The time field's focus listener (11): leaving the field submits what was typed. */
public final class FocusLostAction implements Function1 {
    public final byte kind;
    public final Function0 submit;

    public FocusLostAction(Function0 submit, byte kind) {
        this.kind = kind;
        this.submit = submit;
    }

    @Override
    public Object invoke(Object state) {
        // Every unfocused report counts, so submit can run more than once.
        if (!((FocusState) state).isFocused()) {
            submit.invoke();
        }
        return Unit.INSTANCE;
    }
}
