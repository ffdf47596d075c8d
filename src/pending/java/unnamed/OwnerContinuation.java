/*
 * Resumes owner.a. invokeSuspend stores the result in label, sets argument's top bit and keeps its
 * low bits, then re-enters owner.a with two nulls and itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation extends ContinuationImpl {
    public final ab owner;
    public Object label;
    public int argument;

    public OwnerContinuation(ab owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.label = result;
        this.argument |= Integer.MIN_VALUE;
        return owner.a(null, null, this);
    }
}
