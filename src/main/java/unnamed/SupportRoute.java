/*
 * Serializable route holding an optional tab and an optional user id. Its two constructors read
 * the mask in opposite ways. The first keeps a field when its bit is set; the second sets a field
 * to null when its bit is set. equals and hashCode allow either field to be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SupportRoute {
    public final String tab;
    public final Long userId;
    public static final SupportRouteCompanion Companion = new SupportRouteCompanion();

    /**
     * Bit 0 keeps tab and bit 1 keeps userId. For example, mask 0b01 keeps tab and leaves userId
     * null.
     */
    public SupportRoute(final int mask, final String tab, final Long userId) {
        if ((mask & 0b01) == 0) {
            this.tab = null;
        } else {
            this.tab = tab;
        }
        if ((mask & 0b10) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SupportRoute)) return false;
        SupportRoute that = (SupportRoute) obj;
        if (!Intrinsics.areEqual(this.tab, that.tab)) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int code = this.tab != null ? this.tab.hashCode() : 0;
        code = (code * 31) + (this.userId != null ? this.userId.hashCode() : 0);
        return code;
    }

    @Override
    public String toString() {
        return "SupportRoute(" + "tab=" + this.tab + ", userId=" + this.userId + ')';
    }

    /**
     * Here a set bit sets the field to null. For example, mask 0b10 keeps tab and nulls userId,
     * the same result as mask 0b01 in the other constructor.
     */
    public SupportRoute(String tab, Long userId, int mask) {
        super();
        if ((mask & 0b01) != 0) {
            this.tab = null;
        } else {
            this.tab = tab;
        }
        if ((mask & 0b10) != 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }
}
