/*
 * Serializable route holding one optional tab name, compared by value; a null tab hashes to 0 and
 * prints as null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SettingsRoute {
    public static final SettingsRouteCompanion Companion = new SettingsRouteCompanion();
    public final String tab;

    /**
     * Deserialization constructor: bit 0 of the mask says whether tab was present, so a mask of 0
     * leaves tab null even when str is non-null, while a mask of 1 keeps str.
     */
    public SettingsRoute(int i, String str) {
        if ((i & 1) == 0) {
            this.tab = null;
        } else {
            this.tab = str;
        }
    }

    public SettingsRoute(String tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tab, ((SettingsRoute) obj).tab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tab;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SettingsRoute(tab=").append(this.tab).append(")").toString();
    }
}
