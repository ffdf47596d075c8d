/*
 * Runs submitted tasks by posting them to an Android Handler, which by default is bound to the
 * main looper. kind decides whether a failed post is reported.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor2 implements Executor {
   public final byte kind;
   public final Handler handler;

   public MainThreadExecutor2(Handler handler, byte kind) {
      this.kind = kind;
      this.handler = handler;
   }

   public MainThreadExecutor2() {
      this.kind = 0;
      this.handler = new Handler(Looper.getMainLooper());
   }

   @Override
   public final void execute(Runnable command) {
      byte kind = this.kind;
      Handler handler = this.handler;
      switch(kind) {
      case 0:
         handler.post(command);
         return;
      case 1:
         // Fails with NullPointerException on a null command before anything is posted.
         command.getClass();
         // Handler.post returns false when its looper is quitting. Kind 1 turns that into
         // RejectedExecutionException, while the other kinds ignore the result.
         if(!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
         }
         return;
      default:
         handler.post(command);
      }
   }
}
