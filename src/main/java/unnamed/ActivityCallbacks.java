/*
 * Tracks how many activities are started and resumed and turns those counts into process-wide
 * lifecycle events on ProcessLifecycle's registry. Every callback first null-checks its activity
 * through getClass, then works on the shared ProcessLifecycle. Starts are counted, and
 * activityResumed is called, by callbacks registered on each activity in onActivityPreCreated;
 * pauses and stops are counted here.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.lifecycle.Lifecycle.Event;

public final class ActivityCallbacks extends BaseActivityCallbacks {

    final ProcessLifecycle processLifecycle;

    public ActivityCallbacks(ProcessLifecycle processLifecycle) {
        super();
        this.processLifecycle = processLifecycle;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // onActivityPreCreated only fires from API 29, so only older releases hand the report
        // fragment the process listener.
        if (Build.VERSION.SDK_INT >= 29) {
            return;
        }
        String reportTag = ReportFragment.REPORT_FRAGMENT_TAG;
        Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        // Throws NullPointerException if no fragment with that tag is attached to the activity.
        fragment.getClass();
        ReportFragment report = (ReportFragment)fragment;
        report.processListener = this.processLifecycle.initializationListener;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = this.processLifecycle;
        // Going from one resumed activity to none posts the pause 700 ms later instead of at once;
        // any other decrement does nothing.
        if (--lifecycle.resumedCounter == 0) {
            Handler handler = lifecycle.handler;
            handler.getClass();
            handler.postDelayed(lifecycle.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new BaseActivityCallbacks() {

            @Override
            public void onActivityPostResumed(Activity activity) {
                activity.getClass();
                processLifecycle.activityResumed();
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                activity.getClass();
                ProcessLifecycle lifecycle = processLifecycle;
                // Only the first start after a sent stop emits ON_START, and clearing stopSent
                // keeps later starts from repeating it.
                if (++lifecycle.startedCounter == 1 && lifecycle.stopSent) {
                    lifecycle.registry.handleLifecycleEvent(Event.ON_START);
                    lifecycle.stopSent = false;
                }
            }

        });
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = this.processLifecycle;
        // Example: two started activities stop; the first leaves the counter at 1, the second
        // reaches 0 and, if pauseSent is set, emits ON_STOP.
        if (--lifecycle.startedCounter == 0 && lifecycle.pauseSent) {
            lifecycle.registry.handleLifecycleEvent(Event.ON_STOP);
            lifecycle.stopSent = true;
        }
    }
}
