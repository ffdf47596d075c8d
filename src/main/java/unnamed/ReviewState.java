/*
 * Immutable snapshot of a review session over a task's works: the work being viewed, a queue of
 * loaded works, a trail of work ids, a tally and several progress flags. currentIndex locates
 * workId in the queue, and nextWorkId and previousWorkId build on it to choose where to move,
 * falling back to the queue's ends or to the trail. copy$default produces altered copies by
 * choosing, per field, between the old value and a new one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ReviewState {

    public final String taskId;

    public final long workId;

    public final OwnerWork work;
    public final boolean loadingWork;
    public final List resolves;
    /**
     * Works in order; navigation reads each entry's workInfo.id.
     */
    public final List queue;
    public final int totalCount;
    public final boolean queueLoading;
    /**
     * Long ids that previousWorkId consults before the queue, taking the last one first.
     */
    public final List trail;
    public final ReviewCounts tally;
    public final boolean finished;
    public final boolean busy;
    public final boolean openedDirectly;
    public final int elsewhere;
    public static final byte STABILITY;

    static {
        // reading the companion makes sure WorkDetails is initialized first
        OwnerWorkCompanion companion = OwnerWork.Companion;
        STABILITY = 8;
    }

    public ReviewState(String taskId, long workId, OwnerWork work, boolean loadingWork, List resolves, List queue, int totalCount, boolean queueLoading, List trail, ReviewCounts tally, boolean finished, boolean busy, boolean openedDirectly, int elsewhere) {
        // Only queue and trail are null-checked; taskId, work and resolves may be null, while
        // tally is dereferenced by equals and hashCode and so must be set.
        queue.getClass();
        trail.getClass();
        this.taskId = taskId;
        this.workId = workId;
        this.work = work;
        this.loadingWork = loadingWork;
        this.resolves = resolves;
        this.queue = queue;
        this.totalCount = totalCount;
        this.queueLoading = queueLoading;
        this.trail = trail;
        this.tally = tally;
        this.finished = finished;
        this.busy = busy;
        this.openedDirectly = openedDirectly;
        this.elsewhere = elsewhere;
    }

    /**
     * Each set bit in mask keeps the old field and each clear bit takes the argument; taskId is
     * always kept. queueLoading and finished have no argument: a clear bit 128 gives false and a
     * clear bit 1024 gives true. For example, mask 16380 has every bit from 4 to 8192 set and bit
     * 2 clear, so only workId changes.
     */
    public static ReviewState copy$default(ReviewState state, long workId, OwnerWork work, boolean loadingWork, List resolves, List queue, int totalCount, List trail, ReviewCounts tally, boolean busy, boolean openedDirectly, int elsewhere, int mask) {
        String taskId = state.taskId;
        long newWorkId = (mask & 2) != 0 ? state.workId : workId;
        OwnerWork newWork = (mask & 4) != 0 ? state.work : work;
        boolean newLoadingWork = (mask & 8) != 0 ? state.loadingWork : loadingWork;
        List newResolves = (mask & 16) != 0 ? state.resolves : resolves;
        List newQueue = (mask & 32) != 0 ? state.queue : queue;
        int newTotalCount = (mask & 64) != 0 ? state.totalCount : totalCount;
        boolean newQueueLoading = (mask & 128) != 0 ? state.queueLoading : false;
        List newTrail = (mask & 256) != 0 ? state.trail : trail;
        ReviewCounts newTally = (mask & 512) != 0 ? state.tally : tally;
        boolean newFinished = (mask & 1024) != 0 ? state.finished : true;
        boolean newBusy = (mask & 2048) != 0 ? state.busy : busy;
        boolean newOpenedDirectly = (mask & 4096) != 0 ? state.openedDirectly : openedDirectly;
        int newElsewhere = (mask & 8192) != 0 ? state.elsewhere : elsewhere;
        // The chosen queue and trail must be non-null; a null one throws here.
        state.getClass();
        newQueue.getClass();
        newTrail.getClass();
        return new ReviewState(taskId, newWorkId, newWork, newLoadingWork, newResolves, newQueue, newTotalCount, newQueueLoading, newTrail, newTally, newFinished, newBusy, newOpenedDirectly, newElsewhere);
    }

    /**
     * Linear scan for the first queue entry whose id equals workId; with ids [5, 9, 12] and workId
     * 9 it returns 1, and it returns -1 when absent or when the queue is empty.
     */
    public final int currentIndex() {
        Iterator it = this.queue.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((OwnerWork) it.next()).workInfo.id == this.workId) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * With queue ids [5, 9, 12]: at 9 it returns 12, at 12 it wraps to 5, and with workId missing
     * it returns 5; a one-entry queue holding workId, or an empty queue, gives null.
     */
    public final Long nextWorkId() {
        List queue;
        int index = currentIndex();
        Long result = null;
        // The loop body runs at most once: it either returns the following id or breaks.
        while (true) {
            queue = this.queue;
            if (index == -1 || index + 1 >= queue.size()) {
                break;
            }
            result = Long.valueOf(((OwnerWork) queue.get(index + 1)).workInfo.id);
            return result;
        }
        if (index != -1 && queue.size() > 1) {
            return Long.valueOf(((OwnerWork) queue.get(0)).workInfo.id);
        }
        if (index != -1) {
            return result;
        }
        OwnerWork first = (OwnerWork) CollectionsKt.firstOrNull(queue);
        if (first == null) {
            return result;
        }
        WorkInfo order = first.workInfo;
        // A queue entry without workInfo also yields null.
        if (order == null) {
            return null;
        }
        return Long.valueOf(order.id);
    }

    public final Long previousWorkId() {
        Long last = (Long) CollectionsKt.lastOrNull(this.trail);
        if (last != null) {
            return last;
        }
        Integer index = Integer.valueOf(currentIndex());
        // Only an index above 0 has a predecessor; 0 and -1 both end in null, while [5, 9, 12] at
        // 12 gives 9.
        Integer previous = index.intValue() > 0 ? index : null;
        if (previous != null) {
            return Long.valueOf(((OwnerWork) this.queue.get(previous.intValue() - 1)).workInfo.id);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewState)) {
            return false;
        }
        ReviewState reviewState = (ReviewState) obj;
        return Intrinsics.areEqual(this.taskId, reviewState.taskId) && this.workId == reviewState.workId && Intrinsics.areEqual(this.work, reviewState.work) && this.loadingWork == reviewState.loadingWork && Intrinsics.areEqual(this.resolves, reviewState.resolves) && Intrinsics.areEqual(this.queue, reviewState.queue) && this.totalCount == reviewState.totalCount && this.queueLoading == reviewState.queueLoading && Intrinsics.areEqual(this.trail, reviewState.trail) && this.tally.equals(reviewState.tally) && this.finished == reviewState.finished && this.busy == reviewState.busy && this.openedDirectly == reviewState.openedDirectly && this.elsewhere == reviewState.elsewhere;
    }

    public final int hashCode() {
        String taskId = this.taskId;
        // Fields are folded in declaration order through DataClassHashing.hashStep with 31 as the
        // multiplier, with null taskId, work and resolves counting as 0, so equal states hash
        // alike.
        int hash = DataClassHashing.hashStep((taskId == null ? 0 : taskId.hashCode()) * 31, 31, this.workId);
        OwnerWork work = this.work;
        int workHash = DataClassHashing.hashStep((hash + (work == null ? 0 : work.hashCode())) * 31, 31, this.loadingWork);
        List resolves = this.resolves;
        int queueHash = DataClassHashing.hashStep((workHash + (resolves == null ? 0 : resolves.hashCode())) * 31, 31, this.queue);
        int trailHash = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(queueHash, 31, this.totalCount), 31, this.queueLoading), 31, this.trail);
        return Integer.hashCode(this.elsewhere) + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((this.tally.hashCode() + trailHash) * 31, 31, this.finished), 31, this.busy), 31, this.openedDirectly);
    }

    public final String toString() {
        return "ReviewState(taskId=" + this.taskId + ", workId=" + this.workId + ", work=" + this.work + ", loadingWork=" + this.loadingWork + ", resolves=" + this.resolves + ", queue=" + this.queue + ", totalCount=" + this.totalCount + ", queueLoading=" + this.queueLoading + ", trail=" + this.trail + ", tally=" + this.tally + ", finished=" + this.finished + ", busy=" + this.busy + ", openedDirectly=" + this.openedDirectly + ", elsewhere=" + this.elsewhere + ")";
    }
}
