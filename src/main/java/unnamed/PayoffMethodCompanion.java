package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PayoffMethod: hands out its serializer.
 */
public final class PayoffMethodCompanion {
    /**
     * Always returns the single PayoffMethodSerializer instance.
     */
    public final KSerializer serializer() {
        return PayoffMethodSerializer.INSTANCE;
    }
}
