package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sheet hide job's completion handler (kind 5): once the job ends, onDone runs.
 */
public final class ValueCompletion implements Function1 {
    public final byte kind;
    public final ValueSource onDone;

    public ValueCompletion(ValueSource onDone, byte kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(Object cause) {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
