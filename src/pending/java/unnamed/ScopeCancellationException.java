package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    /**
     * Marked transient, so the job reference is left out when the exception is serialized.
     */
    public final transient CancellationCause job;

    public ScopeCancellationException(String message, CancellableTask job) {
        super(message);
        this.job = job;
    }
}
