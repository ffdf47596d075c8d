package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralPanelKt.TabBar again with the captured arguments.
public final class t82 implements Function2 {
    public final String selectedTab;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public t82(String selectedTab, Function1 onSelect, int changed, byte kind) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReferralPanelKt.TabBar(selectedTab, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
