/*
 * Holds the suspended state of Invoker.execute, saving the job, resume result and state label, and
 * reruns execute with itself when resumed.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation3 extends ContinuationImpl {
    public Job3 job;
    public Object result;
    public int label;
    public final Invoker this$0;

    public SuspendContinuation3(Invoker invoker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so execute reuses it rather
        // than wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
