package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One of the owner task header's action buttons ((modifier, composer, changed) content,
 * ActionButtonsContent): disabled while an action is in flight, loading while the one in flight is
 * its own (the owner state's busy names it).
 */
public final class ButtonLambda implements Function3 {
    public final boolean busy;
    public final String action;
    public final String text;
    public final Function0 onClick;
    public final ButtonVariant variant;
    public final Integer icon;
    public final State state;

    public ButtonLambda(boolean busy, String action, String text, Function0 onClick, ButtonVariant variant, Integer icon, State state) {
        this.busy = busy;
        this.action = action;
        this.text = text;
        this.onClick = onClick;
        this.variant = variant;
        this.icon = icon;
        this.state = state;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        if (!composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean loading = action.equals(((OwnerTaskState) state.getValue()).busy);
        CommonComposablesKt.AppButton(text, onClick, modifier, variant, ButtonSize.Sm, !busy, loading, icon, composer, (dirty << 6) & 0x380, 0);
        return Unit.INSTANCE;
    }
}
