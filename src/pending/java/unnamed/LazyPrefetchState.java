/*
 * Schedules prefetch of lazy-layout items by index. With node unset, schedulePrefetch returns the
 * shared NoPrefetchRequest. With a node, it wraps the index, the constraints, the shared prefetch
 * queue and the callback in a request and hands that request to the node's prefetcher.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class LazyPrefetchState {
   public final Function1 parentState;
   public LazyNode node;
   public final Canvas3 prefetchQueue;
   public int lastIndex;
   public int pendingIndex;
   public int scheduledCount;

   public LazyPrefetchState(Function1 parentState) {
      this.parentState = parentState;
      this.prefetchQueue = new Canvas3((byte) 27);
      this.lastIndex = -1;
      this.pendingIndex = -1;
   }

   public final PrefetchRequest schedulePrefetch(int index, long constraints, boolean isUrgent, Function1 onPrefetch) {
      LazyNode node = this.node;
      if (node != null) {
         Prefetcher prefetcher = (Prefetcher) node.prefetcher;
         boolean isPrecomposing = prefetcher instanceof PrefetchTask;
         PrefetchRequestImpl request = new PrefetchRequestImpl(node, index, this.prefetchQueue, onPrefetch);
         request.constraints = new ConstraintsValue(constraints);
         // A PrefetchTask gets the request queued with priority 1 when urgent and 0 otherwise. The
         // task is posted to its host only if not already posted, so several requests queued
         // before it runs post it once.
         if (isPrecomposing) {
            if (isUrgent) {
               PrefetchTask urgentTask = (PrefetchTask) prefetcher;
               urgentTask.queue.add(new QueuedRequest(1, request));
               if (!urgentTask.posted) {
                  urgentTask.posted = true;
                  urgentTask.host.post(urgentTask);
               }
            } else {
               PrefetchTask task = (PrefetchTask) prefetcher;
               task.queue.add(new QueuedRequest(0, request));
               if (!task.posted) {
                  task.posted = true;
                  task.host.post(task);
               }
            }
         } else {
            prefetcher.schedule(request);
         }

         ObjectUtils.traceCounter(index, "compose:lazy:schedule_prefetch:index");
         return request;
      } else {
         return NoPrefetchRequest.instance;
      }
   }
}
