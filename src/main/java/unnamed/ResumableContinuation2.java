/*
 * Continuation for UpdateChecker.checkForUpdate: on resume it stores the result, sets the sign bit
 * of bits and calls checkForUpdate again with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public int bits;
    public final UpdateChecker owner;

    public ResumableContinuation2(UpdateChecker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits = this.bits | Integer.MIN_VALUE;
        return this.owner.checkForUpdate(this);
    }
}
