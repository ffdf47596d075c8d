package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The rules (DeepLinks: /rules, /rules/{section}).
 */
@Serializable
public final class RulesRoute {
    public static final RulesRouteCompanion Companion = new RulesRouteCompanion();
    public final String section;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public RulesRoute(int seen, String section) {
        if ((seen & 1) == 0) {
            this.section = null;
        } else {
            this.section = section;
        }
    }

    /**
     * Every field at its default.
     */
    public RulesRoute() {
        this.section = null;
    }

    public RulesRoute(String section) {
        this.section = section;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RulesRoute)) {
            return false;
        }
        RulesRoute that = (RulesRoute) other;
        return Intrinsics.areEqual(this.section, that.section);
    }

    @Override
    public final int hashCode() {
        int result = (this.section == null ? 0 : this.section.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RulesRoute(section=" + this.section
                + ")";
    }
}
