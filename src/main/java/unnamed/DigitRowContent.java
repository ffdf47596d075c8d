package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of ComposeUtils.drawLabel's code field: one cell per digit (ComposeUtils.
 * drawOtpDigit), filled with the digits typed so far, the next one focused while the field has
 * focus, all red on an error; the field itself (its text transparent) is composed after them.
 */
public final class DigitRowContent implements Function3 {
    public final float spacing;
    public final int length;
    public final String code;
    public final boolean error;
    public final boolean enabled;
    public final boolean compact;
    public final long textSize;
    public final State focused;

    public DigitRowContent(float spacing, int length, String code, boolean error, boolean enabled, boolean compact,
            long textSize, State focused) {
        this.spacing = spacing;
        this.length = length;
        this.code = code;
        this.error = error;
        this.enabled = enabled;
        this.compact = compact;
        this.textSize = textSize;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean hasFocus = enabled && (Boolean) focused.getValue();
        int typed = Math.min(code.length(), length);
        float fontSize = TextUnitKt.textUnitValue(textSize);
        for (int i = 0; i < length; i++) {
            Character ch = i < typed ? code.charAt(i) : null;
            boolean cellFocused = hasFocus && i == Math.min(typed, length - 1);
            ComposeUtils.drawOtpDigit(ch, i < typed, error, cellFocused, compact, fontSize, new LayoutWeightElement(1.0F, true),
                    composer, 0);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
