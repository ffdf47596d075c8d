/*
 * Keeps the state of a suspended StateOwner.resume call: the saved owner, the last result and a
 * state label. When resumed, it stores the result, sets the label's sign bit and calls resume
 * again with itself, so resume can tell this call is continuing work already started.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateContinuation extends ContinuationImpl {
    public StateOwner savedOwner;
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendStateContinuation(StateOwner fileOperation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileOperation;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        this.result = any;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
