/*
 * Looks up values by key in a saved-state store that is built from an initial map, or from an
 * empty map by default. get checks the store's flow map first and then its regular values. If a
 * flow entry has an unexpected type, get removes that key from the values, the saved-state
 * providers and the flows.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.MapsKt;

public final class LazyValueCache {
    public final LinkedHashMap entries;
    public final SavedStateHandleImpl storage;

    public LazyValueCache() {
        this.entries = new LinkedHashMap();
        this.storage = new SavedStateHandleImpl(MapsKt.emptyMap());
    }

    // Prefers the current value of a registered flow; drops the key everywhere if a stored type no longer matches
    public final Object get(String key) {
        // Rejects a null key with a NullPointerException before any lookup.
        key.getClass();
        SavedStateHandleImpl bundleBuilder = this.storage;
        LinkedHashMap values = (LinkedHashMap) bundleBuilder.getRegular();
        LinkedHashMap flows = (LinkedHashMap) bundleBuilder.getMutableFlows();
        try {
            StateFlow stateFlow = (StateFlow) flows.get(key);
            // A flow whose current value is null does not win. The regular value stored under the
            // same key is returned instead.
            Object value = stateFlow != null ? stateFlow.getValue() : null;
            if (value != null) {
                return value;
            }
            return values.get(key);
        } catch (ClassCastException e) {
            values.remove(key);
            bundleBuilder.clearSavedStateProvider(key);
            flows.remove(key);
            return null;
        }
    }

    public LazyValueCache(Map params) {
        this.entries = new LinkedHashMap();
        this.storage = new SavedStateHandleImpl(params);
    }
}
