package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AnalyticsTrackerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsTracker owner;

    public AnalyticsTrackerContinuation(AnalyticsTracker tracker, Continuation continuation) {
        super(continuation);
        owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so owner.refresh can tell it
        // apart from a first call.
        label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
