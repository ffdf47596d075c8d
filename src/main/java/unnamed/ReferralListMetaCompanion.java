package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReferralListMeta: hands out its serializer.
 */
public final class ReferralListMetaCompanion {
    /**
     * Always returns the single ReferralListMetaSerializer instance.
     */
    public final KSerializer serializer() {
        return ReferralListMetaSerializer.INSTANCE;
    }
}
