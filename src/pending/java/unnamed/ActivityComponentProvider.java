package unnamed;

import android.app.Activity;
import android.app.Application;

import work.zelenka.app.MainActivity;

/**
 * Builds one component for the activity on first request and returns the same instance afterwards.
 */
public final class ActivityComponentProvider implements ActivityComponentOwner {
    public final MainActivity disposable;
    public final ActivityViewModelLazy _size;
    public final Object _type = new Object();
    public volatile LookupTableProvider belowOrNull;
    public ComponentCache cache;

    public ActivityComponentProvider(MainActivity mainActivity) {
        this.disposable = mainActivity;
        this._size = new ActivityViewModelLazy(mainActivity);
    }

    public final LookupTableProvider createComponent() {
        Activity activity = this.disposable;
        // The application must implement ActivityComponentOwner. Otherwise IllegalStateException
        // is thrown, with a message that distinguishes a plain Application class from some other
        // class.
        if (activity.getApplication() instanceof ActivityComponentOwner) {
            RetainedComponent retainedComponent = (RetainedComponent) ((RetainedComponentEntryPoint) StringResolver.getEntryPoint(this._size, RetainedComponentEntryPoint.class));
            return new LookupTableProvider(retainedComponent.singletonComponent, retainedComponent.retainedComponent);
        }
        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + activity.getApplication().getClass()));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and the lock on _type make createComponent
        // run at most once across threads. The unlocked first check avoids taking the lock once
        // the component exists.
        if (this.belowOrNull == null) {
            synchronized (this._type) {
                if (this.belowOrNull == null) {
                    this.belowOrNull = createComponent();
                }
            }
        }
        return this.belowOrNull;
    }
}
