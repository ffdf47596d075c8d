package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.DepositEditor again with the captured arguments.
public final class DepositEditorRestart implements Function2 {
    public final double pricePerWork;
    public final double depositBalance;
    public final double earnedBalance;
    public final boolean loading;
    public final String error;
    public final BalanceViewModel balanceViewModel;
    public final int changed;

    public DepositEditorRestart(double pricePerWork, double depositBalance, double earnedBalance, boolean loading, String error, BalanceViewModel balanceViewModel, int changed) {
        this.pricePerWork = pricePerWork;
        this.depositBalance = depositBalance;
        this.earnedBalance = earnedBalance;
        this.loading = loading;
        this.error = error;
        this.balanceViewModel = balanceViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletComposables.DepositEditor(pricePerWork, depositBalance, earnedBalance, loading, error, balanceViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
