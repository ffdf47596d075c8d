/*
 * Relays activity lifecycle events to a ForegroundStateListener: each resume calls onForeground,
 * each pause calls onBackground, and the other five callbacks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Nothing is filtered or counted, so when one activity hands over to another the listener sees
     * a background call for the pause and then a foreground call for the resume.
     */
    public final ForegroundStateListener tracker;

    public ActivityForegroundTracker(ForegroundStateListener tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.tracker.onBackground();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.tracker.onForeground();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
