package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * Content of a settings section (scope, Composer, changed). Kind 1: the alert settings' sound
 * switch, on while the sound is on; toggling it puts the new choice in the view model's state
 * (AlertSettingsViewModel.setMuted keeps it as NotifyState.sound until it is saved).
 */
public final class DispatchingContent implements Function3 {
    public final boolean checked;
    public final AlertSettingsViewModel viewModel;
    public final byte kind;

    public DispatchingContent(boolean checked, AlertSettingsViewModel viewModel, byte kind) {
        this.checked = checked;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AlertSettingsViewModel viewModel = this.viewModel;
            boolean changedVm = composer.changedInstance(viewModel);
            Object onChange = composer.rememberedValue();
            if (changedVm || onChange == Composer.Companion.getEmpty()) {
                onChange = (Function1) value -> {
                    viewModel.setMuted((Boolean) value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onChange);
            }
            CommonComposablesKt.AppSwitch(checked, (Function1) onChange, null, StringResolver.getString(R.string.set_sound_title), false, composer, 0, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
