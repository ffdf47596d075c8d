/*
 * Adapts IntPairHandler to a two-argument Kotlin function. invoke unboxes both arguments to int
 * and calls handle with the stored Canvas3 and the two numbers, returning Unit. Both kind branches
 * make the same call, so kind does not change the result.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/** Int-pair callback ((Int, Int) -> Unit). */
public final class IntPairCallback implements Function2 {
    public final byte kind;
    public final IntPairHandler handler;
    public final Canvas3 argument;

    public IntPairCallback(IntPairHandler handler, Canvas3 argument, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Canvas3 argument = this.argument;
        IntPairHandler handler = this.handler;
        // A null or non-Integer argument fails here, before the handler is called.
        int first = (Integer) o;
        int second = (Integer) o2;
        switch (kind) {
            case 0:
                handler.handle(argument, first, second);
                return unit;
            default:
                handler.handle(argument, first, second);
                return unit;
        }
    }
}
