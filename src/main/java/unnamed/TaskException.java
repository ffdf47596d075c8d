/*
 * Defines a checked exception type with the usual no-argument, message and message-plus-cause
 * constructors.
 */
package unnamed;

public final class TaskException extends Exception {

    public TaskException() {
    }

    public TaskException(String message) {
        super(message);
    }

    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
