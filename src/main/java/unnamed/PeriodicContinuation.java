package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PeriodicContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        PeriodicContinuation continuation = this;
        // Sets the top bit so loadHistory recognises a resumption. Its result is returned directly,
        // with fixed arguments 0L, null and 0.
        continuation.label |= 0x80000000;
        return this.owner.loadHistory(0L, null, 0, continuation);
    }

    public PeriodicContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
