/*
 * Value-change callback that stores the picked whole number into the captured MutableIntState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 2: the boost purchase's days field, storing the chosen number of days.
 */
public final class DurationChangeHandler implements Function1<Object, Unit> {
    public final byte kind;
    public final MutableIntState duration;

    public DurationChangeHandler(MutableIntState duration, byte kind) {
        this.kind = kind;
        this.duration = duration;
    }

    @Override
    public Unit invoke(Object v) {
        // Any Number is accepted; intValue truncates a fraction, so 3.7 stores 3.
        duration.setIntValue(((Number) v).intValue());
        return Unit.INSTANCE;
    }
}
