/*
 * Holds the suspended state of a coroutine run by SuspendFunctions.execute: the resume label, the
 * saved mutex and collector, and the latest result. Resuming stores the result and re-enters
 * execute with this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation3 extends ContinuationImpl {

    public int label;

    public x05 mutex;
    public Object result;
    public Collector collector;

    public SuspendingContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        return SuspendFunctions.execute(null, this);
    }

}
