package unnamed;

import java.util.concurrent.CancellationException;

/**
 * 0: the cancellation handed to a running mutation when a newer one takes its place
 * ("Mutation interrupted").
 */
public final class MutationInterruptedException extends CancellationException {
    public final byte kind;

    public MutationInterruptedException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
