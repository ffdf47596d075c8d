/*
 * Four helpers that each always throw with the given message and never return normally.
 * requireArgument and throwIllegalArgument throw IllegalArgumentException, and checkState and
 * throwIllegalState throw IllegalStateException.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
