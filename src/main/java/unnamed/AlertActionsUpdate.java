package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AlertScreens.alertActionsSection again with the captured arguments.
public final class AlertActionsUpdate implements Function2 {
    public final NotifyState alertUiState;
    public final boolean z;
    public final AlertSettingsViewModel alertSettingsViewModel;
    public final int changed;
    public final byte kind;

    public AlertActionsUpdate(NotifyState alertUiState, boolean z, AlertSettingsViewModel alertSettingsViewModel, int changed, byte kind) {
        this.alertUiState = alertUiState;
        this.z = z;
        this.alertSettingsViewModel = alertSettingsViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertScreens.alertActionsSection(alertUiState, z, alertSettingsViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
