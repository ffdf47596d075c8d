package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls NavigationMenuKt.navTile again with the captured arguments.
public final class LoopChildrenContext implements Function2 {
    public final NavItem item;
    public final boolean isSelected;
    public final LayoutWeightElement rowScope;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public LoopChildrenContext(NavItem item, boolean isSelected, LayoutWeightElement rowScope, Function0 onClick, int changed, byte kind) {
        this.item = item;
        this.isSelected = isSelected;
        this.rowScope = rowScope;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationMenuKt.navTile(item, isSelected, rowScope, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
