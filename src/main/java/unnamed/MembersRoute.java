package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The members list (DeepLinks: /members?tab=...&search=...).
 */
@Serializable
public final class MembersRoute {
    public static final MembersRouteCompanion Companion = new MembersRouteCompanion();
    public final String tab;
    public final String search;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public MembersRoute(int seen, String tab, String search) {
        if ((seen & 1) == 0) {
            this.tab = null;
        } else {
            this.tab = tab;
        }
        if ((seen & 2) == 0) {
            this.search = null;
        } else {
            this.search = search;
        }
    }

    /**
     * Every field at its default.
     */
    public MembersRoute() {
        this.tab = null;
        this.search = null;
    }

    public MembersRoute(String tab, String search) {
        this.tab = tab;
        this.search = search;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembersRoute)) {
            return false;
        }
        MembersRoute that = (MembersRoute) other;
        return Intrinsics.areEqual(this.tab, that.tab)
                && Intrinsics.areEqual(this.search, that.search);
    }

    @Override
    public final int hashCode() {
        int result = (this.tab == null ? 0 : this.tab.hashCode());
        result = result * 31 + (this.search == null ? 0 : this.search.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MembersRoute(tab=" + this.tab
                + ", search=" + this.search
                + ")";
    }
}
