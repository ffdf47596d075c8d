/*
 * Deferred call that passes the value held in args to the callback and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class CallbackTask implements ValueSource {
    public final byte type;

    public final Function1 callback;

    public final CallbackArgs args;

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the type byte does not change the outcome.
        // args.value is read when invoke runs, not at construction.
        switch (this.type) {
            case 0:
                callback.invoke(args.value);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(args.value);
                return Unit.INSTANCE;
            default:
                callback.invoke(args.value);
                return Unit.INSTANCE;
        }
    }

    public CallbackTask(Function1 callback, CallbackArgs args, byte type) {
        this.type = type;
        this.callback = callback;
        this.args = args;
    }
}
