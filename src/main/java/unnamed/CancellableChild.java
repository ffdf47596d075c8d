/*
 * Disposable coroutine handle that also takes child-cancellation notices, answering with a
 * boolean, and exposes its parent Job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface CancellableChild extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
