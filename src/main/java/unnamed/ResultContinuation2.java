package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation2 extends ContinuationImpl {
    public final SuspendArgAdapter owner;
    public Object result;
    public int label;

    public ResultContinuation2(SuspendArgAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume stores the value and sets the sign bit of label, then passes this
        // continuation back to owner.emit.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
