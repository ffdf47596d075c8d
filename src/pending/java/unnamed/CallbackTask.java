package unnamed;

/**
 * Holds a callback and its argument so the call can run later through produce.
 */
public final class CallbackTask implements ValueSource {
    public final byte type;

    public final Transform callback;

    public final CallbackArgs args;

    @Override
    public final Object produce() {
        // Every type value runs the same call and returns the unit result, so type does not change
        // behaviour here.
        switch (this.type) {
            case 0:
                callback.transform(args.value);
                return UnitResult.INSTANCE;
            case 1:
                callback.transform(args.value);
                return UnitResult.INSTANCE;
            default:
                callback.transform(args.value);
                return UnitResult.INSTANCE;
        }
    }

    public CallbackTask(Transform callback, CallbackArgs args, byte type) {
        this.type = type;
        this.callback = callback;
        this.args = args;
    }
}
