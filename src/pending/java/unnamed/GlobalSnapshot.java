/*
 * Compose MutableSnapshot subclass for the global snapshot. dispose runs o() while holding the
 * monitor of Snapshots.c. Both nested-snapshot requests wrap their observers and pass the result
 * to Snapshots.b. apply always throws.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long id, InvalidSet invalidSet, Function1 transform, Function1 otherTransform) { super(id, invalidSet, transform, otherTransform); }
    @Override public final void m() { Snapshots.c(); }
    @Override public final void dispose() { synchronized (Snapshots.c) { o(); } }
    @Override public final void l() { ao0.Q(); throw null; }
    /**
     * Both transforms are wrapped in a ListenerAction and a RouteActionHandler of kind 8, and the
     * result is cast to MutableSnapshot.
     */
    @Override public final MutableSnapshot takeNestedMutableSnapshot(Function1 transform, Function1 otherTransform) {
        return (MutableSnapshot) Snapshots.b(new RouteActionHandler(new ListenerAction(transform, otherTransform, (byte) 8), (byte) 8));
    }
    @Override public final Snapshot takeNestedSnapshot(Function1 transform) {
        return (gy4) Snapshots.b(new RouteActionHandler(new ReadObserverAction(transform, (byte) 0), (byte) 8));
    }
    /**
     * apply unconditionally throws IllegalStateException. Changes must be published with
     * Snapshot.advanceGlobalSnapshot instead.
     */
    @Override public final StringResolver apply() { throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot"); }
    @Override public final void k() { ao0.Q(); throw null; }
}
