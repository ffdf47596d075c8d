package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ApiKeyGenerated: hands out its serializer.
 */
public final class ApiKeyGeneratedCompanion {
    /**
     * Always returns the single ApiKeyGeneratedSerializer instance.
     */
    public final KSerializer serializer() {
        return ApiKeyGeneratedSerializer.INSTANCE;
    }
}
