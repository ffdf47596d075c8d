/*
 * Continuation frame for a suspending operation. On resumption it records the result, marks the
 * label and calls the operation's run again, passing itself so that run can continue from the
 * stored label.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OperationContinuation extends ContinuationImpl {
    public OperationOwner owner;
    public boolean resumed;
    public Object result;
    public int label;
    public final SuspendOperation suspendFunction;

    public OperationContinuation(SuspendOperation operation, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.suspendFunction.run(null, this);
    }
}
