/*
 * Continuation for DelayedCollector.collectDelayed. When resumed, it stores the incoming result,
 * sets the top bit of label, and re-enters collectDelayed with itself, passing null as the first
 * argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingResultWrapper extends ContinuationImpl {
    public int label;
    public final DelayedCollector owner;
    public Object result;

    public SuspendingResultWrapper(DelayedCollector delayedCollector, Continuation continuation) {
        super(continuation);
        this.owner = delayedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectDelayed(null, this);
    }
}
