/*
 * Applies a size scale to a SpeedCounter while registered for activity lifecycle events. The scale
 * comes from the item's default extras at construction. register multiplies the counter's current
 * byte total by it. The first activity start afterwards calls unregister, which removes the
 * callbacks and passes the unscaled total. A scale of exactly 1.0 makes both methods do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class SpeedLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final WeakHolder holder;
    public final double scale;

    public SpeedLifecycleCallbacks(WeakHolder weakHolder, BatchHolder item) {
        this.holder = weakHolder;
        BaseMapHolder options = item.options;
        ValueKey baseKey = ValueKeys.baseKey;
        KeyedValues extras = options.defaults.extras;
        ValueKey scaleKey = ValueKeys.sizeScale;
        // The stored value must be a Number, or the cast below throws ClassCastException.
        Object value = extras.values.get(scaleKey);
        // a missing entry means no scaling
        this.scale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    public final void register(Context srcContext) {
        double scale = this.scale;
        if (scale != 1.0) {
            // The application context must be an Application, or the cast throws
            // ClassCastException.
            Context applicationContext = srcContext.getApplicationContext();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            WeakHolder holder = this.holder;
            // The batch holder is weakly held. Once it has been collected, the holder is cleared
            // and the counter is left untouched.
            BatchHolder batchHolder = (BatchHolder) ((WeakReference) holder.reference).get();
            if (batchHolder == null) {
                holder.clear();
                return;
            }
            SpeedCounter counter = batchHolder.getBatch();
            if (counter != null) {
                long byteTotal;
                // The total is read under the counter's lock, and update runs after the lock is
                // released.
                synchronized (counter.lock) {
                    byteTotal = counter.state.byteTotal;
                }
                // The product is truncated toward zero: a scale of 1.5 and a byteTotal of 3 give
                // 4.
                counter.update((long) (scale * byteTotal));
                return;
            }
        }
    }

    public final void unregister(Context srcContext) {
        if (this.scale != 1.0) {
            Context applicationContext = srcContext.getApplicationContext();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            WeakHolder holder = this.holder;
            BatchHolder batchHolder = (BatchHolder) ((WeakReference) holder.reference).get();
            if (batchHolder == null) {
                holder.clear();
                return;
            }
            SpeedCounter counter = batchHolder.getBatch();
            if (counter != null) {
                long byteTotal;
                synchronized (counter.lock) {
                    byteTotal = counter.state.byteTotal;
                }
                // Passes the current total as read, without scaling.
                counter.update(byteTotal);
                return;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The first start after register undoes it, so later starts no longer reach this object.
        this.unregister(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
