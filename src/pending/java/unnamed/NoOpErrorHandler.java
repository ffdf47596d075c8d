package unnamed;

/**
 * Never claims an exception, because handleException always returns false.
 */
public final class NoOpErrorHandler extends JobExceptionHandler {
    @Override
    public final boolean handleException(Throwable throwable) {
        return false;
    }
    public NoOpErrorHandler(JobManager viewModelJob) {
        super(viewModelJob);
    }
}
