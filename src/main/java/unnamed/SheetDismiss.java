package unnamed;

import kotlin.Unit;

/**
 * The owner's task sheets' dismiss: 1 the balance actions sheet, 0 the pin/boost sheet. A sheet
 * whose request is running stays open.
 */
public final class SheetDismiss implements ValueSource {
    public final byte kind;
    public final boolean busy;
    public final BalanceViewModel viewModel;

    public SheetDismiss(boolean busy, BalanceViewModel viewModel, byte kind) {
        this.kind = kind;
        this.busy = busy;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            if (kind == 1) {
                viewModel.closeSheet();
            } else {
                viewModel.closeSheet();
            }
        }
        return Unit.INSTANCE;
    }
}
