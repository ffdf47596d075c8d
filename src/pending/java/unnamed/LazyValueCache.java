package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.MapsKt;

public final class LazyValueCache {
    public final LinkedHashMap entries;
    public final BundleBuilder storage;

    public LazyValueCache() {
        this.entries = new LinkedHashMap();
        this.storage = new BundleBuilder(MapsKt.emptyMap());
    }

    // Prefers the current value of a registered flow; drops the key everywhere if a stored type no longer matches
    public final Object get(String key) {
        // A null key throws NullPointerException before any lookup.
        key.getClass();
        BundleBuilder bundleBuilder = this.storage;
        LinkedHashMap values = (LinkedHashMap) bundleBuilder.values;
        LinkedHashMap flows = (LinkedHashMap) bundleBuilder.flows;
        try {
            StateFlow stateFlow = (StateFlow) flows.get(key);
            // A flow currently holding null does not hide a plain stored value; the lookup falls
            // through to values.
            Object value = stateFlow != null ? stateFlow.getValue() : null;
            if (value != null) {
                return value;
            }
            return values.get(key);
        } catch (ClassCastException e) {
            values.remove(key);
            ((LinkedHashMap) bundleBuilder.keys).remove(key);
            flows.remove(key);
            return null;
        }
    }

    public LazyValueCache(ParamMap params) {
        this.entries = new LinkedHashMap();
        this.storage = new BundleBuilder(params);
    }
}
