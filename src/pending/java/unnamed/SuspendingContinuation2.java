/*
 * Continuation frame for a suspending call into fx3.b: it holds the resumed result and a label,
 * and on resumption sets the label's sign bit and re-enters owner.b with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final fx3 owner;

    public SuspendingContinuation2(fx3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
