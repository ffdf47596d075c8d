/*
 * Runs commands either on a supplied ExecutorService or on the Android main thread. The choice is
 * fixed by the kind byte set at construction: the no-argument constructor sets kind 1 with a
 * main-looper Handler, and the service constructor sets kind 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {
    public final byte kind;
    public final Object target;

    public DispatchingExecutor() {
        this.kind = (byte) 1;
        Handler handler = new Handler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    // Kind 0 wraps the command for the given executor; any other kind posts it to the main thread.
    @Override
    public final void execute(Runnable command) {
        byte currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0:
                ((Executor) currentTarget).execute(new ExecutorRunnable(command, (byte) 0));
                return;
            default:
                ((Handler) currentTarget).post(command);
                return;
        }
    }

    public DispatchingExecutor(ExecutorService target) {
        this.kind = (byte) 0;
        this.target = target;
    }
}
