/*
 * Continuation for MutationOwner.execute. When resumed, it stores the incoming result, sets the
 * top bit of label, and calls execute again with itself, passing null, 0L and null as the other
 * arguments.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object owner;
    public Object result;
    public int label;
    public Object secondArg;
    public MutationQueue mutex;
    public long timestamp;
    public final MutationOwner owner___;

    public SuspendingCallContinuation(MutationOwner owner___, ContinuationImpl c) {
        super(c);
        this.owner___ = owner___;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner___.execute(null, 0L, null, this);
    }
}
