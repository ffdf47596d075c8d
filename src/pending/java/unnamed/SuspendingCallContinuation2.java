package unnamed;

public final class SuspendingCallContinuation2 extends Continuation2 {
    public final SuspendingCallDelegate delegate;
    public Object result;
    public int state;
    public SuspendingCallDelegate cachedDelegate;

    public SuspendingCallContinuation2(SuspendingCallDelegate suspendingCallDelegate, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = suspendingCallDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return delegate.call(0L, null, this);
    }
}
