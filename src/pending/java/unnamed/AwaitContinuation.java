/*
 * Cancellable waiter that works out its cancellation cause from the job it waits on before it
 * falls back to the parent.
 */
package unnamed;


import kotlinx.coroutines.Job;
public final class AwaitContinuation extends CancellableWaiter {
    public final Job continuation;

    public AwaitContinuation(ContinuationRef delegate, Job continuation) {
        super(1, delegate);
        this.continuation = continuation;
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable cancellationCause(Job parent) {
        // A completed state with a cause, or a failed state, gives that cause; otherwise the
        // parent's cancellation exception is used.
        Object state = this.continuation.getState();
        Throwable cause = state instanceof CompletedState && (cause = ((CompletedState) state).getCause()) != null ?
                cause
                : (state instanceof FailedState ? ((FailedState) state).cause : parent.getCancellationException());
        return cause;
    }
}
