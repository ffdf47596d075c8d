/*
 * Holds the state of a suspending SuspendRunner.run call across suspensions: its label, step, flow
 * and last result. Each resume stores the result, sets the sign bit of label and calls run again
 * with this object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation4 extends ContinuationImpl {
    public int label;
    public FlowStep step;
    public FlowSource flow;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, this);
    }

    public SuspendContinuation4(ResumeTarget completion) {
        super(completion);
    }
}
