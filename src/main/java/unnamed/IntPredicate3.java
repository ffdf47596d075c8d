package unnamed;

import work.zelenka.app.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The balance adjustment sheet's buttons (slot content): confirm, taken only when the form is
 * valid and red when the amount is taken off (sign set), then cancel. Neither takes clicks while
 * the request runs; confirm shows it running.
 */
public final class IntPredicate3 implements Function3<Object, Object, Object, Unit> {
    public final ValueSource onCancel;
    public final boolean busy;
    public final ValueSource onConfirm;
    public final boolean valid;
    public final androidx.compose.runtime.MutableState sign;

    public IntPredicate3(ValueSource onCancel, boolean busy, ValueSource onConfirm, boolean valid, androidx.compose.runtime.MutableState sign) {
        this.onCancel = onCancel;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.valid = valid;
        this.sign = sign;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier full = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        boolean takeOff = ((Boolean) sign.getValue()).booleanValue();
        ButtonComposables.LabeledButton(StringResolver.getString(R.string.mod_confirm), onConfirm, full, takeOff ? ButtonVariant.Danger : ButtonVariant.Primary, null,
                valid && !busy, busy, null, null, composer, 0, 400);
        ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_cancel), onCancel, full, ButtonVariant.Gray, null, !busy, false, null, null, composer, 0, 400);
        return Unit.INSTANCE;
    }
}
