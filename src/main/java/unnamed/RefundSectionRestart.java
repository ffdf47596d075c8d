package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.RefundSection again with the captured arguments.
public final class RefundSectionRestart implements Function2 {
    public final double balance;
    public final double perWork;
    public final double frozen;
    public final double disputeHold;
    public final boolean loading;
    public final String error;
    public final BalanceViewModel balanceViewModel;
    public final int changed;

    public RefundSectionRestart(double balance, double perWork, double frozen, double disputeHold, boolean loading, String error, BalanceViewModel balanceViewModel, int changed) {
        this.balance = balance;
        this.perWork = perWork;
        this.frozen = frozen;
        this.disputeHold = disputeHold;
        this.loading = loading;
        this.error = error;
        this.balanceViewModel = balanceViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletComposables.RefundSection(balance, perWork, frozen, disputeHold, loading, error, balanceViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
