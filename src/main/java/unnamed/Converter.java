/*
 * Wraps a bound reference to a formatter's convert method as a one-argument function, turning any
 * Number into a double first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 23 MoneyFormatter.convert (TaskLambda).
 */
public final class Converter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public Converter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver is the bound formatter; a non-Number argument fails with
        // ClassCastException.
        return ((AmountFormatter) receiver).convert(((Number) value).doubleValue());
    }
}
