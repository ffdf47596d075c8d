/*
 * Turns per-activity start and resume callbacks into one process-wide lifecycle held in registry.
 * attach must run first: it creates the main-thread handler, sends ON_CREATE and registers
 * ActivityCallbacks with this instance. pauseSent and stopSent record which events were last
 * dispatched, and the increment methods consult them before sending ON_START or ON_RESUME again.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The whole process's lifecycle (lifecycle's ProcessLifecycleOwner): started while any activity is
 * started, resumed while any is resumed. The last pause and stop are sent 700 ms late, so a
 * configuration change (one activity replacing another) sends nothing.
 */
public final class ProcessLifecycle implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    /**
     * Both flags start true, so the first activity's start and resume dispatch ON_START and
     * ON_RESUME.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final ActivityInitializationListener initializationListener = new ActivityInitializationListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    public void activityStarted() {
        // Only the step from zero to one started activity counts. If stopSent is false, no stop
        // was dispatched, so no second ON_START is sent.
        if (++startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        if (++resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                // When pauseSent is false at the first resume, the delayed pause has not run yet.
                // Cancelling it keeps the registry resumed without a pause/resume pair. This
                // relies on attach having set handler.
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void dispatchStopIfNeeded() {
        // Requiring pauseSent ensures ON_STOP is never dispatched before ON_PAUSE.
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    /** Starts following the application's activities (the process is created). */
    public void attach(Context context) {
        // Uses the main looper, so delayedPauseRunnable runs on the same thread as the activity
        // callbacks that update the counters.
        handler = new Handler(Looper.getMainLooper());
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
