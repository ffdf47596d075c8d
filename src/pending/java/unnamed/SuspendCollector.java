/*
 * Holds the suspended state of an AttachmentMapper.map call; on resumption it stores the result
 * and calls map again with itself to continue.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCollector extends ContinuationImpl {
    public ValueCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return AttachmentMapper.map(null, 0.0f, null, this);
    }

    public SuspendCollector(Continuation continuation) {
        super(continuation);
    }
}
