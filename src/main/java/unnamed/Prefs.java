package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Reads of the app's stored preferences (DataStore). */
public final class Prefs {
    private Prefs() {
    }

    /** The value stored under key, or fallback when none is. */
    public static Object getOrDefault(Preferences prefs, Preferences.Key key, Object fallback) {
        Object value = prefs.get(key);
        return value != null ? value : fallback;
    }
}
