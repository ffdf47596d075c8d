/*
 * Restarts one of the alert screen's two sections when Compose recomposes it, calling the same
 * composable again with the captured state, configuration and view model; kind picks the section,
 * and any other kind draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AlertScreens.alertFiltersSection or AlertScreens.telegramLinkCard (by kind) again with the captured arguments.
public final class AlertContentUpdate implements Function2 {
    public final byte kind;
    public final NotifyState alertUiState;
    public final TaskAlertOverview alertConfig;
    public final AlertSettingsViewModel alertSettingsViewModel;
    public final int changed;

    public AlertContentUpdate(NotifyState alertUiState, TaskAlertOverview alertConfig, AlertSettingsViewModel alertSettingsViewModel, int changed, byte kind) {
        this.alertUiState = alertUiState;
        this.alertConfig = alertConfig;
        this.alertSettingsViewModel = alertSettingsViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // Setting bit 0 of changed forces this restarted call to run its body instead of
                // skipping it as unchanged, and updateChangedFlags adjusts the remaining bits for
                // the new pass.
                AlertScreens.alertFiltersSection(alertUiState, alertConfig, alertSettingsViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                AlertScreens.telegramLinkCard(alertUiState, alertConfig, alertSettingsViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
