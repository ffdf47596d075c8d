/*
 * Suspension frame for SuspendFunctions.run: invokeSuspend stores the resumed value in owner, sets
 * the top bit of result, and calls run again with this frame and null or false for the other
 * arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState5 extends ContinuationImpl {

    public Gate gate;
    public Label label;
    public boolean started;
    public Object owner;
    public int result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.result |= Integer.MIN_VALUE;
        return SuspendFunctions.run(null, false, null, this);
    }

    public ContinuationState5(Continuation continuation) {
        super(continuation);
    }
}
