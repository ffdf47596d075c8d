/*
 * Continuation used while SuspendContinuationAdapter.collect is suspended; on resumption it stores
 * the result and calls collect again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendContinuationAdapter delegate;

    public DelegatingContinuation(SuspendContinuationAdapter suspendContinuationAdapter, Continuation continuation) {
        super(continuation);
        this.delegate = suspendContinuationAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before collect is entered again with this object and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
