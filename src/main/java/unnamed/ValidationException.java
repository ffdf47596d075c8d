/*
 * Signals an invalid argument, with or without an underlying cause.
 */
package unnamed;

public class ValidationException extends IllegalArgumentException {
	public ValidationException(String message, Throwable cause) {
		super(message, cause);
	}

	public ValidationException(String notice) {
		super(notice);
	}
}
