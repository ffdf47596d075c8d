// Stands in for androidx.activity.contextaware.ContextAwareHelper (no jar serves androidx.activity):
// the available context and the listeners that MainActivity reads and adds to directly.
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAvailabilityTracker {
    /** The context once the activity is being created; null before that and after destroy. */
    public volatile Context availableContext;
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    /** Called by the activity before its onCreate, so listeners run before any other creation work. */
    public void dispatchOnContextAvailable(Context context) {
        this.availableContext = context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        this.availableContext = null;
    }
}
