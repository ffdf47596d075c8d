/*
 * NavigationEventInfo that carries the currently visible NavBackStackEntry and compares by that
 * entry alone. The entry may be null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
public final class NavBackStackEntryInfo extends NavigationEventInfo {
    public final NavBackStackEntry visibleEntry;

    public NavBackStackEntryInfo(NavBackStackEntry scope2) {
        this.visibleEntry = scope2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check admits only NavBackStackEntryInfo. areEqual lets two null entries
        // match, consistent with hashCode returning 0 for null.
        if (obj != null && NavBackStackEntryInfo.class == obj.getClass()) {
            return Intrinsics.areEqual(this.visibleEntry, ((NavBackStackEntryInfo) obj).visibleEntry);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NavBackStackEntry scope2 = this.visibleEntry;
        return scope2 != null ? scope2.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "NavBackStackEntryInfo(visibleEntry=" + this.visibleEntry + ")";
    }
}
