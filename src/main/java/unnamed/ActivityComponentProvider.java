/*
 * Lazily builds and caches a component for a MainActivity. generatedComponent creates it once
 * through createComponent. That call succeeds only when the activity's Application implements
 * ActivityComponentOwner. The result wraps the state and self of a LazyStateHolder, which
 * EntryPoints fetches from an ActivityViewModelLazy over the same activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import work.zelenka.app.MainActivity;

public final class ActivityComponentProvider implements ActivityComponentOwner {
    public final MainActivity activity;
    public final ActivityViewModelLazy componentFactory;
    public final Object lock = new Object();
    /**
     * Null until the first generatedComponent call. It is volatile so that a thread skipping the
     * lock still sees the fully built component.
     */
    public volatile LookupTableProvider component;
    public RetainedComponent viewModelComponent;

    public ActivityComponentProvider(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.componentFactory = new ActivityViewModelLazy(mainActivity);
    }

    public final LookupTableProvider createComponent() {
        Activity activity = this.activity;
        if (activity.getApplication() instanceof ActivityComponentOwner) {
            LazyStateHolder retainedComponent = (LazyStateHolder) EntryPoints.get(this.componentFactory, RetainedComponentEntryPoint.class);
            return new LookupTableProvider(retainedComponent.state, retainedComponent.self);
        }
        // Reached when the application is not a component owner. If the application is the plain
        // Application class, the message hints at the manifest's android:name; for any other
        // class, the message names that class.
        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + activity.getApplication().getClass()));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and the lock make createComponent
        // run at most once across threads. The unlocked first check avoids taking the lock once
        // the component exists.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
