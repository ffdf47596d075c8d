// Stand-in for androidx.navigation's NavType (not served), written from the app's argument types.
package androidx.navigation;

import android.os.Bundle;

/**
 * The type of a navigation argument: how a value is read from and written to the arguments
 * bundle and parsed from a route string. The app's subclasses read with (key, bundle), as it calls.
 */
public abstract class NavType<T> {
    private final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public String getName() {
        return "nav_type";
    }

    public abstract T get(String key, Bundle bundle);

    public abstract void put(Bundle bundle, String key, T value);

    public abstract T parseValue(String value);
}
