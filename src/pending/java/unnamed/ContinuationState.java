/*
 * Continuation for a coroutine driven by ContinuationOwner.continueWith. On resumption,
 * invokeSuspend stores the result, sets the top bit of label and calls continueWith again with
 * itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
public final class ContinuationState extends ContinuationImpl {

    public Function1 transform;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationState(ContinuationOwner continuationOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = continuationOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, 0.0F, null, this);
    }
}
