package unnamed;

import kotlin.Unit;

/**
 * The cashback stepper's buttons: 0 lowers the percentage by one, 1 raises it by one (the buttons
 * are enabled only inside 0..85).
 */
public final class CashbackStepLambda implements ValueSource {
    public final byte kind;
    public final Buffer2 cashback;

    public CashbackStepLambda(Buffer2 cashback, byte kind) {
        this.kind = kind;
        this.cashback = cashback;
    }

    @Override
    public Object invoke() {
        cashback.setCashbackPercent(cashback.cashbackPercent() + (kind == 0 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
