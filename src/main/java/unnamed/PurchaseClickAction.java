package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The promotion sheet's buy button: buys (or, while it runs, extends) the boost or the pin for the
 * chosen number of days from the chosen wallet, as the view model's "boost" or "pin" action
 * (PurchaseFlow); the sheet shows itself pending while that action runs.
 */
public final class PurchaseClickAction implements ValueSource {
    public final BalanceViewModel viewModel;
    public final boolean isBoost;
    public final boolean canExtend;
    public final MutableIntState duration;
    public final MutableState selectedState;

    public PurchaseClickAction(BalanceViewModel viewModel, boolean isBoost, boolean canExtend, MutableIntState duration, MutableState selectedState) {
        this.viewModel = viewModel;
        this.isBoost = isBoost;
        this.canExtend = canExtend;
        this.duration = duration;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        PurchaseFlow flow = new PurchaseFlow(viewModel, isBoost, duration.getIntValue(), (String) selectedState.getValue(), canExtend, null);
        viewModel.startTask(flow, isBoost ? "boost" : "pin");
        return Unit.INSTANCE;
    }
}
