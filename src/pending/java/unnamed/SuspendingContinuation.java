/*
 * Continuation frame for the suspending firstSuccessful helper: it stores the resumed result and
 * re-enters that helper with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation extends ContinuationImpl {
    public ContinuationOwner2 delegate;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return UiHelpersKt.firstSuccessful(null, this);
    }
}
