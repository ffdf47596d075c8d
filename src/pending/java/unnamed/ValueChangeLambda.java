package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cashback slider's onValueChange (kind 7): the cashback takes the new percentage.
 */
public final class ValueChangeLambda implements Function1 {
    public final byte kind;
    public final Buffer2 cashback;

    public ValueChangeLambda(Buffer2 cashback, byte kind) {
        this.kind = kind;
        this.cashback = cashback;
    }

    @Override
    public Unit invoke(Object percent) {
        cashback.setCashbackPercent(((Number) percent).intValue());
        return Unit.INSTANCE;
    }
}
