/*
 * Ties a FutureTaskBase to a ScheduledFuture obtained from a FutureScheduler at construction, and
 * passes delay queries and ordering on to that scheduled future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends FutureTaskBase implements ScheduledFuture {
   public final ScheduledFuture future;

   public ScheduledFutureTask(FutureScheduler scheduler) {
      this.future = scheduler.schedule(new Graphics(this, (byte)14));
   }

   @Override
   public final void cancelFuture() {
      Future future = this.future;
      Object result = this.value;
      boolean mayInterrupt = false;
      // Interruption is requested only when the task's stored value is a CancelSignal whose
      // wasInterrupted flag is set; any other value cancels without interrupting.
      if (result instanceof CancelSignal && ((CancelSignal)result).wasInterrupted) {
         mayInterrupt = true;
      }

      future.cancel(mayInterrupt);
   }

   @Override
   public final int compareTo(Object other) {
      Delayed delayed = (Delayed)other;
      return this.future.compareTo(delayed);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.future.getDelay(unit);
   }
}
