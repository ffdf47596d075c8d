package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Values recorded in named string sets of the stored preferences (DeferredAction kind 17): the
 * count of recorded values and the last one are kept beside the sets; a value sits in one set.
 */
public final class PreferenceSets {
    public static final Preferences.Key countKey = new Preferences.Key("recorded_count");
    public static final Preferences.Key lastKey = new Preferences.Key("recorded_last");

    private PreferenceSets() {
    }

    /** The key of the set that holds value, or null when no set does. */
    public static Preferences.Key findKeyContaining(Preferences prefs, String value) {
        for (Map.Entry entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (Preferences.Key) entry.getKey();
            }
        }
        return null;
    }

    /** Takes value out of every set that holds it (each set written back as a copy). */
    public static void removeValue(MutablePreferences prefs, String value) {
        for (Map.Entry entry : new HashSet<Map.Entry>(prefs.asMap().entrySet())) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                HashSet remaining = new HashSet((Set) entry.getValue());
                remaining.remove(value);
                prefs.set((Preferences.Key) entry.getKey(), remaining);
            }
        }
    }
}
