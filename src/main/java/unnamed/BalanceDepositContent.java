/*
 * Compose content lambda that captures the deposit editor's amount, fee, total, enabled flag,
 * label and view model. On each call it hands them, with the composer, to
 * WalletComposables.DepositEditor.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class BalanceDepositContent implements Function2 {
    public final double amount;
    public final double fee;
    public final double total;
    public final boolean enabled;
    public final String label;
    public final BalanceViewModel viewModel;

    public BalanceDepositContent(double amount, double fee, double total, boolean enabled, String label, BalanceViewModel viewModel, int flags) {
        this.amount = amount;
        this.fee = fee;
        this.total = total;
        this.enabled = enabled;
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer depositContent = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The editor gets flags derived from the fixed value 262145, not from the caller's changed
        // bits, which are only cast to Integer above.
        int flags = RecomposeScopeImplKt.updateChangedFlags(262145);
        WalletComposables.DepositEditor(amount, fee, total, enabled, label, viewModel, depositContent, flags);
        return Unit.INSTANCE;
    }
}
