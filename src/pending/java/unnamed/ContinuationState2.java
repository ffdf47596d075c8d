/*
 * State object for the suspending SavedArgs.load, keeping the owner, the pending result and the
 * resumed value across suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState2 extends ContinuationImpl {
    public StateHolderOwner owner;
    public PendingResult pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells load that it is being resumed with this
        // continuation, so load reuses it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return SavedArgs.load(null, this);
    }

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }
}
