package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.PromoSection again with the captured arguments.
public final class PromoSectionRestart implements Function2 {
    public final String taskStatus;
    public final OwnerPinState pinState;
    public final OwnerPinState boostState;
    public final boolean failed;
    public final boolean pinAllowed;
    public final boolean boostAllowed;
    public final Function1 callback;
    public final int changed;

    public PromoSectionRestart(String taskStatus, OwnerPinState pinState, OwnerPinState boostState, boolean failed, boolean pinAllowed, boolean boostAllowed, Function1 callback, int changed) {
        this.taskStatus = taskStatus;
        this.pinState = pinState;
        this.boostState = boostState;
        this.failed = failed;
        this.pinAllowed = pinAllowed;
        this.boostAllowed = boostAllowed;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletComposables.PromoSection(taskStatus, pinState, boostState, failed, pinAllowed, boostAllowed, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
