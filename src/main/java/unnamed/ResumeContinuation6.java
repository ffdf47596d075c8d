package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation6 extends ContinuationImpl {

    public Object result;
    public int label;

    public final SuspendContinuationAdapter owner;

    public ResumeContinuation6(SuspendContinuationAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit marks this as a resume, so owner.collect re-enters at the saved label
        // instead of starting over.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
