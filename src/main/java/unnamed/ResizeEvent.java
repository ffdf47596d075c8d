package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task form draft edit with an amount (ResizeAction, through TaskEditorViewModel.transformDraft):
 * kind 0 the initial deposit (the deposit's "all from the wallet" chip, in the shown currency), kind 1
 * the executors' minimum rating (the limits card's rating chips).
 */
public final class ResizeEvent implements Function1 {
    public final byte kind;
    public final double amount;

    public ResizeEvent(double amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object argument) {
        TaskFormData draft = (TaskFormData) argument;
        if (kind == 0) {
            return TaskFormData.copy(draft, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0,
                    false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false,
                    PublishTaskMapper.formatAmount(amount), null, false, -1, 0x3F & ~0x8);
        }
        return TaskFormData.copy(draft, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0,
                false, null, null, false, false, false, false, false, false, 0, amount, 0, null, false, null, null, 0, 0, 0, false,
                null, null, false, ~0x2000000, 0x3F);
    }
}
