/*
 * A two-argument Kotlin function reference to Math.min on ints, shared through the minFunction
 * instance. invoke narrows both Number arguments with intValue and boxes the smaller one.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction minFunction = new IntMinFunction(2, Math.class, "min", "min(II)I", 1);

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
