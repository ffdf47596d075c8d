package unnamed;

/** The marker SafeLazy's value holds until its initializer has run (no value, not even null, equals it). */
public final class Uninitialized {
    public static final Uninitialized VALUE = new Uninitialized();

    private Uninitialized() {
    }
}
