package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AlertScreens.alertSettingsScreen again with the captured arguments.
public final class ReplayLambda implements Function2 {
    public final AlertSettingsViewModel alertSettingsViewModel;
    public final int changed;
    public final byte kind;

    public ReplayLambda(AlertSettingsViewModel alertSettingsViewModel, int changed, byte kind) {
        this.alertSettingsViewModel = alertSettingsViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertScreens.alertSettingsScreen(alertSettingsViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
