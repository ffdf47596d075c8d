package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The referral programme's tabs (DeepLinks: /me/referral?tab=..., /contests, the settings' referral tab).
 */
@Serializable
public final class ReferralTabRoute {
    public static final ReferralTabRouteCompanion Companion = new ReferralTabRouteCompanion();
    public final String tab;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public ReferralTabRoute(int seen, String tab) {
        if ((seen & 1) == 0) {
            this.tab = null;
        } else {
            this.tab = tab;
        }
    }

    /**
     * Every field at its default.
     */
    public ReferralTabRoute() {
        this.tab = null;
    }

    public ReferralTabRoute(String tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralTabRoute)) {
            return false;
        }
        ReferralTabRoute that = (ReferralTabRoute) other;
        return Intrinsics.areEqual(this.tab, that.tab);
    }

    @Override
    public final int hashCode() {
        int result = (this.tab == null ? 0 : this.tab.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReferralTabRoute(tab=" + this.tab
                + ")";
    }
}
