package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkRepository owner;

    public RetryingContinuation(NetworkRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the other label bits stay as they were.
        label |= 0x80000000;
        return owner.fetchStatus(this);
    }
}
