/*
 * A cancellation exception that carries its Job; the transient field is skipped when the exception
 * is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ScopeCancellationException extends CancellationException {
    public final transient Job job;

    public ScopeCancellationException(String message, Job job) {
        super(message);
        this.job = job;
    }
}
