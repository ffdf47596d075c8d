/*
 * Resumes owner.e. invokeSuspend stores the result in state, sets argument's top bit and keeps its
 * low bits, then calls owner.e again with null, 0 and this continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SinkContinuation extends ContinuationImpl {
    public final v95 owner;
    public Object state;
    public s95 sink;
    public boolean flag;
    public int argument;

    public SinkContinuation(v95 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        this.argument |= Integer.MIN_VALUE;
        return owner.e(null, 0, this);
    }
}
