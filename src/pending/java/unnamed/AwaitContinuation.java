package unnamed;

public final class AwaitContinuation extends CancellableWaiter {
    public final JobHandle continuation;

    public AwaitContinuation(ContinuationRef delegate, JobHandle continuation) {
        super(1, delegate);
        this.continuation = continuation;
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    /**
     * Picks the completed state's cause if it is non-null, else a failed state's cause, else the
     * parent's cancellation exception. A completed state with no cause falls through to the
     * parent.
     */
    @Override
    public final Throwable cancellationCause(JobHandle parent) {
        Object state = this.continuation.getState();
        Throwable cause = state instanceof CompletedState && (cause = ((CompletedState) state).getCause()) != null ?
                cause
                : (state instanceof FailedState ? ((FailedState) state).cause : parent.getCancellationException());
        return cause;
    }
}
