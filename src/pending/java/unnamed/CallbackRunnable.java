/*
 * Undoes one registration when disposed, choosing what to undo by kind. Kind 0 removes a pending
 * Runnable from a HandlerHolder's handler. Any other kind detaches a listener from the Watcher
 * registered for a path string.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CallbackRunnable implements DisposeHandle {
   public final byte kind;
   public final Object primary;
   public final Object secondary;

   public CallbackRunnable(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final void dispose() {
      switch (kind) {
         case 0:
            HandlerHolder holder = (HandlerHolder) this.primary;
            Runnable callback = (Runnable) this.secondary;
            holder.handler.removeCallbacks(callback);
            break;
         default:
            String path = (String) this.primary;
            ComputeSwitch listener = (ComputeSwitch) this.secondary;
            // The lookup, listener removal, map removal and stopWatching all happen together under
            // Watcher.LOCK.
            synchronized (Watcher.LOCK) {
               LinkedHashMap watchers = Watcher.watchers;
               Watcher watcher = (Watcher) watchers.get(path);
               // A path with no registered watcher is ignored.
               if (watcher != null) {
                  watcher.listeners.remove(listener);
                  // The last listener gone stops the watcher.
                  if (watcher.listeners.isEmpty()) {
                     watchers.remove(path);
                     watcher.stopWatching();
                  }
               }
               break;
            }
      }

   }
}
