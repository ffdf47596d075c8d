package unnamed;

public final class AnalyticsTrackerContinuation extends or0 {
    public Object result;
    public int label;
    public final AnalyticsTracker owner;

    public AnalyticsTrackerContinuation(AnalyticsTracker tracker, mr0 continuation) {
        owner = tracker;
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so owner.b can tell it apart
        // from a first call.
        label |= Integer.MIN_VALUE;
        return owner.b(this);
    }
}
