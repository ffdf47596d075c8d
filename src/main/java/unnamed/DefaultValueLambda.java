package unnamed;

/**
 * Default values of composition locals. 15 is the notice host's: it must be provided by the screen
 * host, so reading it without one fails. 4 is SheetDefaults' local, which has no default (null).
 */
public final class DefaultValueLambda implements ValueSource {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            throw new IllegalStateException("No notice host was provided");
        }
        return null;
    }
}
