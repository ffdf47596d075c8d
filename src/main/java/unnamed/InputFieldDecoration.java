package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of InputFieldsKt.TextInputField: the placeholder while the value is empty,
 * the field, and for a password field the show/hide toggle, which flips the remembered revealed
 * flag. The border and hover states choose the frame, which the stand-in does not draw.
 */
public final class InputFieldDecoration implements Function3 {
    public final boolean isPassword;
    public final State borderColor;
    public final String value;
    public final String placeholder;
    public final State hovered;
    public final MutableState revealed;

    public InputFieldDecoration(boolean isPassword, State borderColor, String value, String placeholder, State hovered,
            MutableState revealed) {
        this.isPassword = isPassword;
        this.borderColor = borderColor;
        this.value = value;
        this.placeholder = placeholder;
        this.hovered = hovered;
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (value.isEmpty() && placeholder != null) {
            TextKt.Text(placeholder, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    AppColors.labelStyle, composer, 0, 0, 126974);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        if (isPassword) {
            boolean shown = (Boolean) revealed.getValue();
            ValueSource toggle = () -> {
                revealed.setValue(!(Boolean) revealed.getValue());
                return Unit.INSTANCE;
            };
            InputFieldsKt.PasswordVisibilityToggle(shown, toggle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
