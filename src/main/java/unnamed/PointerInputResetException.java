package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a pointer input handler's job gets (2: "Pointer input was reset"), carrying
 * only its message.
 */
public final class PointerInputResetException extends CancellationException {
    public final byte kind;

    public PointerInputResetException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
