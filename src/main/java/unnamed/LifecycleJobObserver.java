/*
 * Ties a coroutine's lifetime to two lifecycle events. On startEvent it launches a task in scope,
 * built from the shared mutex and action, and stores its Job in jobHolder. On stopEvent it cancels
 * that Job and clears the holder. On ON_DESTROY it resumes destroyChannel with Unit, so whatever
 * suspended on it continues.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
public final class LifecycleJobObserver implements LifecycleEventObserver {
   public final CancellableContinuation destroyChannel;
   public final Mutex repository;
   public final Function2 action;
   public final Event startEvent;
   public final Event stopEvent;
   /**
    * Shared mutable slot for the running Job; it is null before any start and after a stop.
    */
   public final ObjectRef jobHolder;
   public final CoroutineScope scope;

   public LifecycleJobObserver(Event startEvent, ObjectRef jobHolder, CoroutineScope scope, Event stopEvent, CancellableContinuation destroyChannel, Mutex repository, Function2 action) {
      this.startEvent = startEvent;
      this.jobHolder = jobHolder;
      this.scope = scope;
      this.stopEvent = stopEvent;
      this.destroyChannel = destroyChannel;
      this.repository = repository;
      this.action = action;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Event event) {
      Event startEvent = this.startEvent;
      ObjectRef jobHolder = this.jobHolder;
      if (event == startEvent) {
         Function2 action = this.action;
         Mutex repository = this.repository;
         SuspendTaskLambda task = new SuspendTaskLambda(repository, action, null, (byte)15);
         jobHolder.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
         // Returning here means a start event is never also handled as a stop or destroy event.
         return;
      }

      if (event == this.stopEvent) {
         Job job = (Job)jobHolder.element;
         if (job != null) {
            job.cancel(null);
         }

         // Cleared even when no Job was stored, so a repeated stop does nothing.
         jobHolder.element = null;
      }

      if (event == Event.ON_DESTROY) {
         this.destroyChannel.resumeWith(Unit.INSTANCE);
      }
   }
}
