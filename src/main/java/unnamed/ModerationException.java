/*
 * A Throwable that carries a numeric code, a message and a retryable flag; getMessage returns the
 * stored message because the superclass is built without one.
 */
package unnamed;

public final class ModerationException extends Throwable {
    public final int code;
    public final String message;
    public final boolean retryable;

    public ModerationException(int code, String message, boolean retryable) {
        this.code = code;
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
