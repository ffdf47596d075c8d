/*
 * Lets this argument failure be caught apart from other IllegalArgumentExceptions; it carries only
 * a message.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {

    public InvalidInputException(String message) {
        super(message);
    }
}
