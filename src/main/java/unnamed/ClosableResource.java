/*
 * Exposes a coroutine context as a CoroutineScope that is also AutoCloseable, so
 * try-with-resources can launch coroutines in it and have close cancel the context's Job.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
public final class ClosableResource implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ClosableResource(CoroutineContext coroutineContext) {
        // getClass() throws NullPointerException at construction when the context is null.
        coroutineContext.getClass();
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.coroutineContext, null);
    }
}
