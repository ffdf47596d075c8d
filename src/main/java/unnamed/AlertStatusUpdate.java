/*
 * Holds the state, the view model and the changed flags of one alertStatusSection call, so its
 * recompose scope can run the call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AlertScreens.alertStatusSection again with the captured arguments.
public final class AlertStatusUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final NotifyState alertUiState;
    public final AlertSettingsViewModel alertSettingsViewModel;

    public AlertStatusUpdate(byte kind, int changed, NotifyState alertUiState, AlertSettingsViewModel alertSettingsViewModel) {
        this.kind = kind;
        this.changed = changed;
        this.alertUiState = alertUiState;
        this.alertSettingsViewModel = alertSettingsViewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit marks the restarted call as forced, so unchanged arguments do not
        // let it skip.
        AlertScreens.alertStatusSection(alertUiState, alertSettingsViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
