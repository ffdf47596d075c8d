/*
 * Draws one of two bodies, chosen by which constructor built the instance. The constructor that
 * takes a view model sets variant 0: a sound settings section, a divider and a save bar bound to
 * AlertSettingsViewModel. The constructor that takes two Function0 callbacks sets variant 1: a
 * cancel button and a penalty button. The first and second fields are cast back to the types that
 * constructor stored, so the variant and the field contents must match.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

public final class SettingsDialogContent implements Function3 {

    public final byte variant;
    public final Object first;
    /**
     * In variant 0, flagA and flagB are compared with each other; in variant 1, flagA turns off
     * cancel and flagB goes to the penalty button.
     */
    public final boolean flagA;
    /**
     * In variant 0 this holds the State of NotifyState. In variant 1 it holds the penalty
     * callback.
     */
    public final Object second;
    public final boolean flagB;

    public SettingsDialogContent(Function0 valueSource2, boolean z, Function0 valueSource22, boolean z2) {
        this.variant = 1;
        this.first = valueSource2;
        this.flagA = z;
        this.second = valueSource22;
        this.flagB = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object colorValue = Composer.Companion.getEmpty();
        Object obj4 = this.second;
        Object obj5 = this.first;
        boolean z2 = this.flagB;
        boolean z3 = this.flagA;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The section's content lambda is remembered under a fixed key and receives
                    // flagA together with the view model.
                    CommonComposablesKt.SettingsSection(StringResolver.getString(R.string.set_sound_title), StringResolver.getString(R.string.set_sound_desc), null, ComposableLambdaKt.rememberComposableLambda(-724689031, true, new DispatchingContent(z3, (AlertSettingsViewModel) obj5, (byte) 1), composer, 54), composer, 3072, 4);
                    CommonComposablesKt.SectionDivider(composer, 0);
                    // Both save-bar flags are true only when flagA and flagB differ: flagA true
                    // and flagB false gives true, while equal values give false.
                    boolean z4 = z3 != z2;
                    boolean z5 = z3 != z2;
                    boolean z6 = ((NotifyState) ((State) obj4).getValue()).soundSaving;
                    // Each callback is rebuilt only when the view model instance changes; the
                    // second one invokes saveSound on it.
                    boolean zI = composer.changedInstance(obj5);
                    Object objQ = composer.rememberedValue();
                    if (zI || objQ == colorValue) {
                        objQ = new AlertSettingsAction((AlertSettingsViewModel) obj5, (byte) 0);
                        composer.updateRememberedValue(objQ);
                    }
                    Function0 valueSource2 = (Function0) objQ;
                    boolean zI2 = composer.changedInstance(obj5);
                    Object objQ2 = composer.rememberedValue();
                    if (zI2 || objQ2 == colorValue) {
                        objQ2 = new StateActionRunner(0, (AlertSettingsViewModel) obj5, AlertSettingsViewModel.class, "saveSound", "saveSound()V", 0, (byte) 9);
                        composer.updateRememberedValue(objQ2);
                    }
                    AlertBlocksKt.AlertSaveBar(z4, z5, z6, valueSource2, (Function0) objQ2, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // While flagA is true, cancel receives false in the same slot where the
                    // penalty button receives flagB, and flagA itself is the penalty button's next
                    // argument.
                    ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_cancel), (Function0) this.first, null, ButtonVariant.GrayTertiary, null, !z3, false, null, null, composer2, 3072, 468);
                    ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_staff_menu_penalty), (Function0) obj4, null, ButtonVariant.Danger, null, z2, z3, null, null, composer2, 3072, 404);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public SettingsDialogContent(boolean z, boolean z2, AlertSettingsViewModel alertSettingsViewModel, State mutableState) {
        this.variant = 0;
        this.flagA = z;
        this.flagB = z2;
        this.first = alertSettingsViewModel;
        this.second = mutableState;
    }
}
