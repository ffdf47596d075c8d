package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AdvertisingScreenKt.AdvertisingScreen again with the captured arguments.
public final class ScreenRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function1 onOpenOrder;
    public final DepositViewModel depositViewModel;

    public ScreenRestarter(byte kind, int changed, Function1 onOpenOrder, DepositViewModel depositViewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onOpenOrder = onOpenOrder;
        this.depositViewModel = depositViewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AdvertisingScreenKt.AdvertisingScreen(onOpenOrder, depositViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
