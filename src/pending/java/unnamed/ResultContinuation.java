/*
 * Holds the continuation state of a suspending TaskFooter.upstream call. It stores the value it is
 * resumed with and a label. On resumption it sets the label's high bit and calls upstream again,
 * passing itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation extends ContinuationImpl {

    public ResultContinuation(TaskFooter sink, Continuation continuation) {
        super(continuation);
        // owner is the object whose upstream the resumed call re-enters.
        this.owner = sink;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The high bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.upstream(null, this);
    }

    public final TaskFooter owner;
}
