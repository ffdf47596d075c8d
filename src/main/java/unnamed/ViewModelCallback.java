package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View-model callbacks. 5 refreshes the deposit wallet's balance in the task editor (a click).
 * On the owner's task balance: 0 buys the promotion the promo section passes (pin or boost), 1
 * confirms the removal with what the removal sheet passes.
 */
public final class ViewModelCallback implements ValueSource, Function1 {
    public final byte kind;
    public final Object viewModel;

    public ViewModelCallback(Object viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        ((TaskEditorViewModel) viewModel).refreshBalance();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            ((BalanceViewModel) viewModel).buyPromo(value);
        } else {
            ((BalanceViewModel) viewModel).confirmRemoval(value);
        }
        return Unit.INSTANCE;
    }
}
