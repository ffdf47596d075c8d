/*
 * Builds a Bundle of saved state for one of three sources, chosen by the type byte given at
 * construction: 0 an activity's result registry, 1 a SaveableStateRegistry, and anything else a dx
 * handle. data must be of the matching type, or its cast throws ClassCastException. Each call
 * builds a fresh Bundle from the source's current contents.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.MainActivity;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;

public final class BundleSaver implements SavedStateProvider {
    public final byte type;
    public final Object data;

    public BundleSaver(Object data, byte type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Bundle saveState() {
        byte type = this.type;
        Object data = this.data;
        switch (type) {
            case 0:
                {
                    ComponentActivity activity = (MainActivity) data;
                    Bundle bundle = new Bundle();
                    ActivityResultRegistry registry = activity.activityResultRegistry;
                    LinkedHashMap keyToRc = registry.keyToRc;
                    // Codes and keys come from the same map in its iteration order, so the code
                    // and key at each position belong together.
                    bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                            new ArrayList<>(keyToRc.values()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                            new ArrayList<>((Collection) keyToRc.keySet()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                            new ArrayList<>(registry.launchedKeys));
                    // Pending results are copied into a new Bundle, not placed in as the
                    // registry's own object.
                    bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                    return bundle;
                }
            case 1:
                {
                    Map map = ((SaveableStateRegistry) data).performSave();
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // An ArrayList is stored as it is; any other List is copied first, since
                        // the Bundle call accepts only ArrayList.
                        bundle.putParcelableArrayList(key,
                                value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                    }
                    return bundle;
                }
            default:
                {
                    dx handle = (dx) data;
                    // Walks a toMap copy, not the live map, passing each flow's current value and
                    // then each nested provider's freshly saved Bundle to handle.v under its key
                    // before the plain entries are collected.
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) handle.i).entrySet()) {
                        String key = (String) entry.getKey();
                        handle.v(((MutableStateFlow) entry.getValue()).getValue(), key);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) handle.g).entrySet()) {
                        String key = (String) entry.getKey();
                        handle.v(((SavedStateProvider) entry.getValue()).saveState(), key);
                    }
                    LinkedHashMap regular = (LinkedHashMap) handle.f;
                    Pair[] pairs;
                    if (regular.isEmpty()) {
                        pairs = new Pair[0];
                    } else {
                        ArrayList list = new ArrayList<>(regular.size());
                        for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            list.add(new Pair(key, value));
                        }
                        pairs = (Pair[]) list.toArray(new Pair[0]);
                    }
                    return ih0.bundleOf(Arrays.copyOf(pairs, pairs.length));
                }
        }
    }
}
