/*
 * An Executor that runs the submitted action during the next draw of the activity's decor view,
 * acting as that view's draw listener. The activity's SyncState decides when the listener removes
 * itself: after an action runs and the state reports ready, or, when draws occur with nothing
 * pending, once ten seconds have passed since construction. Removal is posted to run() rather than
 * done inside onDraw, since the view tree observer does not allow removing a draw listener during
 * draw dispatch.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import work.zelenka.app.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DrawWaitExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    /**
     * Holds at most one action. A second execute before the next draw replaces the first.
     */
    public Runnable pendingAction;
    /**
     * Measured on the uptime clock: 10000 ms after construction.
     */
    public final long deadline;
    /**
     * Guards against registering the draw listener more than once.
     */
    public boolean drawScheduled;

    public DrawWaitExecutor(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void scheduleOnDraw(View view) {
        if (!this.drawScheduled) {
            this.drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        // Once the listener is registered, forcing a redraw is enough. invalidate is used on the
        // main thread and postInvalidate from any other thread.
        if (this.drawScheduled) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Without a registered listener, a ScheduledRunnable is posted for the next animation
        // frame instead.
        decorView.postOnAnimation(new ScheduledRunnable(this, (byte) 6));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            // The action is cleared only after it runs, so each submitted action runs at most
            // once.
            this.pendingAction = null;
            SyncState syncState = (SyncState) this.activity.stateFlow.getValue();
            boolean ready = false;
            // The ready flag is read under the state's own lock.
            synchronized (syncState.lock) {
                ready = syncState.ready;
            }
            if (ready) {
                this.drawScheduled = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // Draws with nothing pending still remove the listener once the deadline has passed, so it
        // does not stay registered forever.
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
