/*
 * Handles the two outcomes reported to the callback: t forwards the error to the holder's owner,
 * and u stores the loaded value, builds a processor from it and the owner's fields, then moves the
 * owner's queued items out under its write lock and posts them in one ro1 task.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SyncCallback extends bi1 {
   public final la holder;

   public SyncCallback(la holder) {
      this.holder = holder;
   }

   @Override
   public final void t(Throwable error) {
      ((to1)this.holder.a).f(error);
   }

   @Override
   public final void u(xr5 loaded) {
      la state = this.holder;
      state.c = loaded;
      to1 owner = (to1)state.a;
      ol processor = new ol(
         (xr5)this.holder.c,
         owner.g,
         owner.i,
         Build.VERSION.SDK_INT >= 34 ? yo1.a() : ci1.u()
      );
      state.b = processor;
      to1 target = (to1)this.holder.a;
      ArrayList pending = new ArrayList();
      ReadWriteLock lock = (ReadWriteLock)target.a;
      lock.writeLock().lock();

      try {
         target.c = 1;
         pending.addAll(target.b);
         target.b.clear();
      } finally {
         lock.writeLock().unlock();
      }

      // The post runs after the lock is released and uses a snapshot list, so items added to b
      // later are not included.
      target.d.post(new ro1(pending, target.c, null));
   }
}
