package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReportCardKt.ActionButton again with the captured arguments.
public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final long background;
    public final long contentColor;
    public final long borderColor;
    public final ValueSource onClick;
    public final boolean enabled;
    public final Integer icon;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, long background, long contentColor, long borderColor, ValueSource onClick, boolean enabled, Integer icon, int changed, int defaults) {
        this.text = text;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReportCardKt.ActionButton(text, background, contentColor, borderColor, onClick, enabled, icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
