/*
 * Continuation object that keeps state for a suspending call on SuspendOwner and, on each
 * resumption, hands itself back to owner.resume.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {

    public Object firstResult;
    public Object lastResult;
    public int resultIndex;
    public Iterator iterator;
    public Map mapState;
    public FlowSource flow;
    public Map cache;
    public final SuspendOwner owner;

    public SuspendCallState(SuspendOwner owner, ContinuationImpl preCache) {
        super(preCache);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.lastResult = p0;
        // The top bit of resultIndex is set on each resumption while its other bits are kept.
        this.resultIndex |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
