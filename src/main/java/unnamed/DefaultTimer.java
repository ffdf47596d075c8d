package unnamed;

/**
 * A shared constant holder (17): created once with a fixed value (Unit, or null for the empty
 * owner) and handing that value back when invoked.
 */
public final class DefaultTimer implements ValueSource {
    public final byte kind;
    public final Object value;

    public DefaultTimer(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
