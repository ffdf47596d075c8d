package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AlertScreens.privacySettingsScreen again with the captured arguments.
public final class ReportsScreenUpdate implements Function2 {
    public final PrivacyToggleTask privacyToggleTask;
    public final int changed;
    public final byte kind;

    public ReportsScreenUpdate(PrivacyToggleTask privacyToggleTask, int changed, byte kind) {
        this.privacyToggleTask = privacyToggleTask;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertScreens.privacySettingsScreen(privacyToggleTask, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
