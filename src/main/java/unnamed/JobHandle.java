/*
 * Declares a job-like coroutine context element: it can be started, cancelled and queried for
 * state, it accepts completion callbacks that return a DisposableHandle, and it attaches child
 * jobs through a ChildHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface JobHandle extends Element {
    Object getElement(ContinuationImpl p0);

    boolean isActive();

    void cancel(CancellationException p0);

    DisposableHandle invokeOnCompletionHandler(boolean p0, boolean p1, FilterMap p2);

    boolean isCancelled();

    ChildHandle attachChild(ChildJob p0);

    boolean start();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(Function1 p0);
}
