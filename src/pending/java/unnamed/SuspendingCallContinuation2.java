/*
 * Resumes a suspended delegate call: each resumption stores the resumed value in result, sets the
 * sign bit of state, and calls delegate.call again, passing this continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public final SuspendingCallDelegate delegate;
    public Object result;
    public int state;
    public SuspendingCallDelegate cachedDelegate;

    public SuspendingCallContinuation2(SuspendingCallDelegate suspendingCallDelegate, ContinuationImpl continuation2) {
        super(continuation2);
        this.delegate = suspendingCallDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower state bits and only sets the sign bit.
        this.state |= Integer.MIN_VALUE;
        return delegate.call(0L, null, this);
    }
}
