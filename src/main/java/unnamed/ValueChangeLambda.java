/*
 * Stores a slider value into an int state. Each call converts the number it receives with
 * intValue, so a fractional value is truncated; for example, 7.9 becomes 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

/**
 * The cashback slider's onValueChange (kind 7): the cashback takes the new percentage.
 */
public final class ValueChangeLambda implements Function1 {
    public final byte kind;
    public final MutableIntState cashback;

    public ValueChangeLambda(MutableIntState cashback, byte kind) {
        this.kind = kind;
        this.cashback = cashback;
    }

    @Override
    public Unit invoke(Object percent) {
        cashback.setIntValue(((Number) percent).intValue());
        return Unit.INSTANCE;
    }
}
