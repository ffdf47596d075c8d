package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;
public final class s66 extends ScopeCoroutine {
    // A failing child never cancels this scope.
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    /**
     * Passes both arguments to the ScopeCoroutine constructor (context first).
     */
    public s66(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
