package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Never claims an exception, because childCancelled always returns false.
 */
public final class NoOpErrorHandler extends JobImpl {
    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }
    public NoOpErrorHandler(Job viewModelJob) {
        super(viewModelJob);
    }
}
