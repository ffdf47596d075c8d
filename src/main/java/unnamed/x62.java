/*
 * Draws the content of a sheet holding a title, an optional switch and two buttons, as a
 * composable lambda the Compose runtime calls with a composer and a changed mask. The checked
 * state is shared: the switch writes it, and the confirm button reads it when clicked and hands it
 * to onConfirm. The switch and both buttons receive !pending, and the confirm button also receives
 * pending itself, so one flag drives their state while a request runs.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The ticket's status sheet (ReopenBanner's content): its title; for staff on a user's ticket, the
 * switch to wait for the user's answer (checked); then change (onConfirm with the switch, showing
 * the request running while pending) and cancel (onDismiss).
 */
public final class x62 implements Function2<Object, Object, Object> {
    public final boolean staffMode;
    public final MutableState checked;
    public final Function0 onDismiss;
    public final boolean pending;
    public final Function1 onConfirm;

    public x62(boolean staffMode, MutableState checked, Function0 onDismiss, boolean pending, Function1 onConfirm) {
        this.staffMode = staffMode;
        this.checked = checked;
        this.onDismiss = onDismiss;
        this.pending = pending;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 no argument changed, so the composer may skip
        // the whole body and jump to the group end.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(StringResolver.getString(R.string.sup_actions), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppColors.subtitleStyle, composer, 0, 0, 131066);
        if (staffMode) {
            // The two branches open replace groups with different keys and share the one
            // endReplaceGroup below, so the composer keeps the switch's slots apart from the empty
            // branch.
            composer.startReplaceGroup(-1146364431);
            Function1 onCheck = value -> {
                checked.setValue(value);
                return Unit.INSTANCE;
            };
            CommonComposablesKt.AppSwitch(((Boolean) checked.getValue()).booleanValue(), onCheck, null, StringResolver.getString(R.string.sup_user), !pending, composer, 0, 4);
        } else {
            composer.startReplaceGroup(-1146185812);
        }
        composer.endReplaceGroup();
        Function0 confirm = () -> {
            // Reads checked at click time, so a sheet without the switch still passes whatever the
            // state holds.
            onConfirm.invoke(checked.getValue());
            return Unit.INSTANCE;
        };
        Modifier full = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        ButtonComposables.LabeledButton(StringResolver.getString(R.string.sup_change), confirm, full, ButtonVariant.Primary, null, !pending, pending, null, null, composer, 0, 400);
        ButtonComposables.LabeledButton(StringResolver.getString(R.string.sup_cancel), onDismiss, full, ButtonVariant.Gray, null, !pending, false, null, null, composer, 0, 400);
        return Unit.INSTANCE;
    }
}
