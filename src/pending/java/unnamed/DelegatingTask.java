/*
 * Runs one step: it completes the delegate and then always throws TaskException.
 */
package unnamed;

public final class DelegatingTask extends StringResources {
    public final PendingTask delegate;

    public DelegatingTask(PendingTask delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.complete();
        throw new TaskException();
    }
}
