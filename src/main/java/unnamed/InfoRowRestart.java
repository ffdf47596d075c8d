package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.InfoRow again with the captured arguments.
public final class InfoRowRestart implements Function2 {
    public final String title;
    public final String value;
    public final String icon;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final int changed;

    public InfoRowRestart(String title, String value, String icon, boolean isEnabled, Modifier modifier, int changed) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletComposables.InfoRow(title, value, icon, isEnabled, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
