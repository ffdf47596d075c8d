/*
 * A Kotlin function reference bound to a StatisticsViewModel receiver. Calling it as a
 * two-argument function passes both dates to setPeriod and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the statistics model's setPeriod(LocalDate, LocalDate) (kind 10).
 */
public final class SetPeriodReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public SetPeriodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver and both arguments are cast. Anything other than a StatisticsViewModel and two
     * LocalDate values (or nulls) fails with ClassCastException.
     */
    @Override
    public Unit invoke(Object from, Object to) {
        ((StatisticsViewModel) receiver).setPeriod((LocalDate) from, (LocalDate) to);
        return Unit.INSTANCE;
    }
}
