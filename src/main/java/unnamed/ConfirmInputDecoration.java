package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The confirm dialog's text field decoration (ConfirmDialogContent2): the hint in the secondary
 * text colour while the field is empty, then the inner text field. The error (null when the input
 * is valid) is kept for the field's outline colour; the dialog shows its text under the field.
 */
public final class ConfirmInputDecoration implements Function3 {
    public final String error;
    public final String hint;
    public final MutableState text;

    public ConfirmInputDecoration(String error, String hint, MutableState text) {
        this.error = error;
        this.hint = hint;
        this.text = text;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String value = (String) text.getValue();
        if ((value == null || value.length() == 0) && hint != null) {
            TextKt.Text(hint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        ((Function2) innerTextField).invoke(composer, changed & 14);
        return Unit.INSTANCE;
    }
}
