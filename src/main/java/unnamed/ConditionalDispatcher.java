/*
 * Acts as a one-argument function that runs one of two ValueSource callbacks and returns Unit.
 * primary runs when negated is set or threshold is above zero, for example negated false with
 * threshold 1; otherwise fallback runs. The argument is cast and unboxed as a Boolean, but its
 * value does not affect the choice.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ConditionalDispatcher implements Function1 {
    public final boolean negated;
    public final int threshold;
    public final ValueSource primary;
    public final ValueSource fallback;

    public ConditionalDispatcher(ValueSource primary, boolean negated, ValueSource fallback, int threshold) {
        this.negated = negated;
        this.threshold = threshold;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        boolean shouldNegate = this.negated || this.threshold > 0;
        ValueSource target = this.fallback;

        if (shouldNegate) {
            target = this.primary;
        }

        target.invoke();

        return Unit.INSTANCE;
    }
}
