/*
 * Continuation frame for FlowOperations.collect that keeps the value it was resumed with and a
 * state label, plus store and visitor fields that this class never reads itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
/**
 * Resuming re-enters FlowOperations.collect with this continuation and empty placeholder
 * arguments.
 */
public final class FlowContinuation extends ContinuationImpl {

    public ContinuationOwner2 store;
    public Function1 visitor;
    public Object result;
    public int label;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower label bits unchanged, so any state number stored
        // there survives the resume.
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.collect(null, 0L, null, this);
    }
}
