package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field's decoration: the withdrawal input's (kind 1, LabeledInput's BasicTextField) and the
 * balance history amount filter's (kind 0, isError when the amount is out of range). The hint while the
 * value is empty (in the error colour when isError), then the field itself.
 */
public final class FieldLabelContent implements Function3<Object, Object, Object, Unit> {
    public final byte kind;
    public final boolean isError;
    public final String value;
    public final String hint;

    public FieldLabelContent(boolean isError, String value, String hint, byte kind) {
        this.kind = kind;
        this.isError = isError;
        this.value = value;
        this.hint = hint;
    }

    @Override
    public Unit invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (value.isEmpty()) {
                composer.startReplaceGroup(1121012001);
                TextKt.Text(hint, null, isError ? ColorPalette.error : ColorPalette.textMuted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1121012002);
                composer.endReplaceGroup();
            }
            ((Function2) innerTextField).invoke(composer, Integer.valueOf(dirty & 0xe));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
