package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/**
 * The cashback stepper's buttons: 0 lowers the percentage by one, 1 raises it by one (the buttons
 * are enabled only inside 0..85).
 */
public final class CashbackStepLambda implements ValueSource {
    public final byte kind;
    public final MutableIntState cashback;

    public CashbackStepLambda(MutableIntState cashback, byte kind) {
        this.kind = kind;
        this.cashback = cashback;
    }

    @Override
    public Object invoke() {
        cashback.setIntValue(cashback.getIntValue() + (kind == 0 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
