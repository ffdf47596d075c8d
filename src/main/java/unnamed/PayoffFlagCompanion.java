package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PayoffFlag: hands out its serializer.
 */
public final class PayoffFlagCompanion {
    /**
     * Always returns the single PayoffFlagSerializer instance.
     */
    public final KSerializer serializer() {
        return PayoffFlagSerializer.INSTANCE;
    }
}
