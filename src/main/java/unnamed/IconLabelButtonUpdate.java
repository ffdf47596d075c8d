package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.IconLabelButton again with the captured arguments.
public final class IconLabelButtonUpdate implements Function2 {
    public final int icon;
    public final String label;
    public final int iconSize;
    public final ValueSource onClick;
    public final int changed;

    public IconLabelButtonUpdate(int icon, String label, int iconSize, ValueSource onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewScreenKt.IconLabelButton(icon, label, iconSize, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
