package unnamed;

public final class SuspendingResultWrapper extends or0 {
    public int label;
    public final DelayedCollector owner;
    public Object result;

    public SuspendingResultWrapper(DelayedCollector delayedCollector, mr0 continuation) {
        super(continuation);
        this.owner = delayedCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls collectDelayed again with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectDelayed(null, this);
    }
}
