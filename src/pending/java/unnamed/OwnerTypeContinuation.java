/*
 * Resumption state for OwnerType.invoke: on resume it stores the result, sets label's sign bit to
 * mark a resumed call and re-enters invoke with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerTypeContinuation extends ContinuationImpl {
    public final OwnerType owner;
    public Object result;
    public int label;

    public OwnerTypeContinuation(OwnerType ownerType, ContinuationImpl completion) {
        super(completion);
        this.owner = ownerType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
