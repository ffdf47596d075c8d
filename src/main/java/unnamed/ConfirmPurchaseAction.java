package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 1: the advertising purchase dialog's confirm: the dialog closes (no tab pending) and the view
 * model buys what the pending tab shows.
 */
public final class ConfirmPurchaseAction implements Function0 {
    public final byte kind;
    public final ShareKind tab;
    public final DepositViewModel viewModel;
    public final MutableState pendingTab;

    public ConfirmPurchaseAction(ShareKind tab, DepositViewModel viewModel, MutableState pendingTab, byte kind) {
        this.kind = kind;
        this.tab = tab;
        this.viewModel = viewModel;
        this.pendingTab = pendingTab;
    }

    @Override
    public Object invoke() {
        pendingTab.setValue(null);
        viewModel.buy(tab);
        return Unit.INSTANCE;
    }
}
