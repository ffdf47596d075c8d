/*
 * Turns the view model's two-date setter into a Function2 for the referral stats' range picker:
 * invoke casts the bound receiver to TaskViewModel2 and both arguments to LocalDate, then forwards
 * them.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to TaskViewModel2.setStatsRange(LocalDate, LocalDate) (kind 8), the referral
 * stats' range picker.
 */
public final class StatsRangeReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    /**
     * kind is only stored; every other argument goes to FunctionReferenceImpl unchanged.
     */
    public StatsRangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object from, Object to) {
        ((TaskViewModel2) receiver).setStatsRange((LocalDate) from, (LocalDate) to);
        return Unit.INSTANCE;
    }
}
