/*
 * Keeps registered jobs in buckets under int keys, and d cancels all of them. For each filled
 * slot, d walks the bucket, cancels any attached job and drops the reference to it. It then marks
 * the job's state cancelled and not running and calls notifyChanged.
 */
package unnamed;

public final class JobRegistry extends pb7 {
   public final to3 entries;

   public JobRegistry() {
      to3 empty = zp2.a;
      this.entries = new to3();
   }

   @Override
   public final void d() {
      yp2 map = this.entries;
      int[] keys = map.b;
      Object[] values = map.c;
      long[] metadata = map.a;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            // Each long in the metadata packs eight one-byte slot markers. A group is skipped when
            // every marker has its high bit set, meaning no slot in that group holds an entry.
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               // Every group has 8 slots except the last one, which has 7: when group equals
               // lastIndex the shifted bit is 1, so the loop breaks after that group.
               int slotCount = 8 - (~(group - lastIndex) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // A marker below 128 means the slot is filled, and shifting by 8 moves the next
                  // marker into the low byte.
                  if ((slots & 255L) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     ip3 bucket = (ip3)values[index];
                     Object[] items = bucket.a;
                     int size = bucket.b;

                     for(int item = 0; item < size; ++item) {
                        RegisteredJob registered = (RegisteredJob)items[item];
                        ja0 job = registered.job;
                        if (job != null) {
                           job.cancel();
                        }

                        registered.job = null;
                        JobState state = (JobState)registered.holder.state;
                        state.cancelled = true;
                        state.running = false;
                        state.notifyChanged();
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastIndex) {
               break;
            }

            ++group;
         }
      }

   }
}
