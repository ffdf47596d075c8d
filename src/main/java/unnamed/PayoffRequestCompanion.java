package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PayoffRequest: hands out its serializer.
 */
public final class PayoffRequestCompanion {
    /**
     * Always returns the single PayoffRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return PayoffRequestSerializer.INSTANCE;
    }
}
