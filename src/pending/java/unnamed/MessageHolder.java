/*
 * Final BaseMessage subclass whose constructor only passes the message up.
 */
package unnamed;

public final class MessageHolder extends BaseMessage {
    public MessageHolder(String message) {
        super(message);
    }
}
