package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.PromoCard again with the captured arguments.
public final class PromoCardRestart implements Function2 {
    public final String kind;
    public final OwnerPinState ownerPinState;
    public final boolean failed;
    public final boolean canBuy;
    public final String taskStatus;
    public final ValueSource valueSource;
    public final int changed;

    public PromoCardRestart(String kind, OwnerPinState ownerPinState, boolean failed, boolean canBuy, String taskStatus, ValueSource valueSource, int changed) {
        this.kind = kind;
        this.ownerPinState = ownerPinState;
        this.failed = failed;
        this.canBuy = canBuy;
        this.taskStatus = taskStatus;
        this.valueSource = valueSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletComposables.PromoCard(kind, ownerPinState, failed, canBuy, taskStatus, valueSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
