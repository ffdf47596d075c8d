/*
 * Continuation for ReputationViewModel.loadQueue: on resume it stores the result in value, flags
 * labelBits and re-enters loadQueue, passing itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation8 extends ContinuationImpl {
    /**
     * Last value delivered by resume.
     */
    public Object value;
    public int labelBits;
    public final ReputationViewModel owner;

    public SuspendContinuation8(ReputationViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks that the call is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadQueue(this);
    }
}
