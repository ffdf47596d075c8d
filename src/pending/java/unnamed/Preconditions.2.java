package unnamed;

/**
 * Both helpers always throw, so control never returns to the caller.
 */
public abstract class Preconditions {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
