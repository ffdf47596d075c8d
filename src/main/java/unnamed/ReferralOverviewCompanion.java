package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReferralOverview: hands out its serializer.
 */
public final class ReferralOverviewCompanion {
    /**
     * Always returns the single ReferralOverviewSerializer instance.
     */
    public final KSerializer serializer() {
        return ReferralOverviewSerializer.INSTANCE;
    }
}
