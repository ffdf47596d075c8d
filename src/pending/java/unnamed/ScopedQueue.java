package unnamed;


import androidx.compose.runtime.collection.MutableVector;
public final class ScopedQueue {
    public final QueueHandler handler;
    public final MutableVector queue;
    public final MeasureScope3 scope;
    public boolean isScheduled;
    public final Object lock;

    public ScopedQueue(MeasureScope3 scope, QueueHandler handler) {
        this.scope = scope;
        this.handler = handler;
        this.lock = new Object();
        // The queue starts with room for 16 items, and each queue has its own lock object.
        this.queue = new MutableVector(new QueuedItem[16], 0);
    }
}
