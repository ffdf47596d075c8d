package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TierInfo: hands out its serializer.
 */
public final class TierInfoCompanion {
    /**
     * Always returns the single ReferralTierSerializer instance.
     */
    public final KSerializer serializer() {
        return ReferralTierSerializer.INSTANCE;
    }
}
