/*
 * Resumes IntSource.run for owner. invokeSuspend saves the result in state, sets argument's top
 * bit and calls the static run with owner, two nulls and this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class StateMachineContinuation extends ContinuationImpl {
    public final IntSource owner;
    public Object state;
    public SuspendLambda delegate;
    public cq3 dispatcher;
    public IntSource labelBits;
    public int argument;

    public StateMachineContinuation(IntSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // OR-ing in Integer.MIN_VALUE turns on only the sign bit, so an argument of 2 becomes
        // -2147483646 and its low bits survive.
        this.argument |= Integer.MIN_VALUE;
        return IntSource.run(this.owner, null, null, this);
    }
}
