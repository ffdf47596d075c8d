/*
 * Callable reference to Math.min on ints, shared through MIN, which takes two arguments and
 * returns the smaller as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object a, Object b) {
        // Any Number is accepted and truncated by intValue, so 3.7 and 5 give min(3, 5) = 3.
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
