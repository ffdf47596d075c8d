package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.StatsSection again with the captured arguments.
public final class StatsSectionRestart implements Function2 {
    public final OwnerDetail ownerDetail;
    public final int changed;
    public final byte kind;

    public StatsSectionRestart(OwnerDetail ownerDetail, int changed, byte kind) {
        this.ownerDetail = ownerDetail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletComposables.StatsSection(ownerDetail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
