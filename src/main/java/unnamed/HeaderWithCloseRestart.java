package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.HeaderWithClose again with the captured arguments.
public final class HeaderWithCloseRestart implements Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final long iconTint;
    public final long iconBackground;
    public final ValueSource onClose;
    public final int changed;
    public final int defaults;

    public HeaderWithCloseRestart(int iconRes, String title, String subtitle, long iconTint, long iconBackground, ValueSource onClose, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletComposables.HeaderWithClose(iconRes, title, subtitle, iconTint, iconBackground, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
