/*
 * A coroutine continuation for CacheLoader. On each resume it stores the delivered value in input,
 * flags label and calls owner.a again with nulls for its first two arguments, so that call works
 * from this object's saved fields.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class MultiStepContinuation extends ContinuationImpl {

    public Object cache;
    public RequestBody requestState;
    public int index;
    public int count;
    public Object input;
    public int label;

    public final CacheLoader owner;

    public MultiStepContinuation(CacheLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        // Sign bit marks a resume. The other fields keep owner.a's state between suspensions.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.a(null, null, this);
    }
}
