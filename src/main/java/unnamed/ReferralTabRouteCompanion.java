package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReferralTabRoute: hands out its serializer.
 */
public final class ReferralTabRouteCompanion {
    /**
     * Always returns the single ReferralTabRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return ReferralTabRouteSerializer.INSTANCE;
    }
}
