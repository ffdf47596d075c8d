package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls NavigationMenuKt.navItem again with the captured arguments.
public final class FontFamilyDefault implements Function2 {
    public final NavItem item;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public FontFamilyDefault(NavItem item, boolean isSelected, Function0 onClick, int changed, byte kind) {
        this.item = item;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationMenuKt.navItem(item, isSelected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
