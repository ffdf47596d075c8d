package unnamed;

/**
 * Posted to the view's own looper (kind 14): the holder keeps the lifecycle and starts observing
 * it, as the caller does directly when it already runs there.
 */
public final class WorkItem implements Runnable {
    public final byte kind;
    public final Bug holder;
    public final LifecycleTracker lifecycle;

    public WorkItem(Bug holder, LifecycleTracker lifecycle, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        holder.drawable = lifecycle;
        lifecycle.addObserver(holder);
    }
}
