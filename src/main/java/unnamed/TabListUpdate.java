package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReportComposables.drawTabList again with the captured arguments.
public final class TabListUpdate implements Function2 {
    public final List tabs;
    public final Object selectedId;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean flat;
    public final boolean wrap;
    public final boolean toggleBadges;
    public final int changed;
    public final int defaults;

    public TabListUpdate(List tabs, Object selectedId, Function1 onSelect, Modifier modifier, boolean flat, boolean wrap, boolean toggleBadges, int changed, int defaults) {
        this.tabs = tabs;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flat = flat;
        this.wrap = wrap;
        this.toggleBadges = toggleBadges;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReportComposables.drawTabList(tabs, selectedId, onSelect, modifier, flat, wrap, toggleBadges, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
