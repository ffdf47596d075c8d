package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        ResumeContinuation3 continuation = this;
        // Sets the top bit so the owner's state machine treats the call as a resumption. The
        // method reports whatever execute returns.
        continuation.label |= 0x80000000;
        return this.owner.execute(null, continuation);
    }

    public ResumeContinuation3(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
