package unnamed;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
public final class LifecycleJobObserver implements LifecycleEventListener {
   public final Observable destroyChannel;
   public final MutationQueue repository;
   public final ActionRunner2 action;
   public final ObserverEvent startEvent;
   public final ObserverEvent stopEvent;
   public final JobHolder jobHolder;
   public final CoroutineScope scope;

   public LifecycleJobObserver(ObserverEvent startEvent, JobHolder jobHolder, CoroutineScope scope, ObserverEvent stopEvent, Observable destroyChannel, MutationQueue repository, ActionRunner2 action) {
      this.startEvent = startEvent;
      this.jobHolder = jobHolder;
      this.scope = scope;
      this.stopEvent = stopEvent;
      this.destroyChannel = destroyChannel;
      this.repository = repository;
      this.action = action;
   }

   @Override
   public final void onEvent(LifecycleOwner source, ObserverEvent event) {
      ObserverEvent startEvent = this.startEvent;
      JobHolder jobHolder = this.jobHolder;
      // A start event launches the job and stores it, then returns, so it never reaches the stop
      // or destroy handling.
      if (event == startEvent) {
         ActionRunner2 action = this.action;
         MutationQueue repository = this.repository;
         SuspendTaskLambda task = new SuspendTaskLambda(repository, action, null, (byte)15);
         jobHolder.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
         return;
      }

      // Stop cancels any running job and clears the holder. Destroy is checked separately, so an
      // event equal to both runs both steps.
      if (event == this.stopEvent) {
         Job job = (Job)jobHolder.job;
         if (job != null) {
            job.cancel(null);
         }

         jobHolder.job = null;
      }

      if (event == ObserverEvent.ON_DESTROY) {
         this.destroyChannel.emit(Unit.INSTANCE);
      }
   }
}
