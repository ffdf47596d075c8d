package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BulkBanResult: hands out its serializer.
 */
public final class BulkBanResultSerializerProvider {
    /**
     * Always returns the single BulkBanResultSerializer instance.
     */
    public final KSerializer serializer() {
        return BulkBanResultSerializer.INSTANCE;
    }
}
