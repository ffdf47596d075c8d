/*
 * Continuation that SuspendingLoader.load uses across suspension: invokeSuspend saves the resumed
 * value, sets label's top bit and reenters load with 0L and itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper extends ContinuationImpl {
    public PendingValue continuation;
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public ContinuationWrapper(SuspendingLoader outer, ContinuationImpl completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.load(0L, this);
    }
}
