package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavType;
import java.util.Map;

/**
 * The saved navigation arguments NavArgsReader decodes a route from, read by argument name: a
 * destination's arguments bundle (each value through its NavType when the type map has one) or a
 * view model's SavedStateHandle.
 */
public final class ArgStore {
    public final Bundle bundle;
    public final SavedStateHandle handle;
    public final Map typeMap;

    public ArgStore(Bundle bundle, Map typeMap) {
        this.bundle = bundle;
        this.handle = null;
        this.typeMap = typeMap;
    }

    public ArgStore(SavedStateHandle handle, Map typeMap) {
        this.bundle = null;
        this.handle = handle;
        this.typeMap = typeMap;
    }

    /** The value saved under [key], or null. */
    public Object lookup(String key) {
        if (handle != null) {
            return handle.get(key);
        }
        NavType type = (NavType) typeMap.get(key);
        if (type != null) {
            return type.get(key, bundle);
        }
        return bundle.get(key);
    }

    public boolean hasKey(String key) {
        return handle != null ? handle.contains(key) : bundle.containsKey(key);
    }
}
