package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReferralBonus: hands out its serializer.
 */
public final class ReferralBonusCompanion {
    /**
     * Always returns the single ReferralBonusSerializer instance.
     */
    public final KSerializer serializer() {
        return ReferralBonusSerializer.INSTANCE;
    }
}
