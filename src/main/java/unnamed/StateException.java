/*
 * An IllegalStateException that adds only message and message-with-cause constructors.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String s) {
        super(s);
    }

    public StateException(String s, Throwable cause) {
        super(s, cause);
    }
}
