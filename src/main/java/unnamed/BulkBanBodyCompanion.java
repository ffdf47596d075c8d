package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BulkBanBody: hands out its serializer.
 */
public final class BulkBanBodyCompanion {
    /**
     * Always returns the single BulkBanBodySerializer instance.
     */
    public final KSerializer serializer() {
        return BulkBanBodySerializer.INSTANCE;
    }
}
