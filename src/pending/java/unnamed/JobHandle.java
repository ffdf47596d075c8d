package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Context element exposing a job's active and cancelled state, cancellation, child attachment and
 * completion callbacks.
 */
public interface JobHandle extends ContextElement {
    Object getElement(ContinuationImpl p0);

    boolean isActive();

    void cancel(CancellationException p0);

    DisposableHandle invokeOnCompletionHandler(boolean p0, boolean p1, FilterMap p2);

    boolean isCancelled();

    ChildHandle attachChild(ChildJob p0);

    boolean start();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(Transform p0);
}
