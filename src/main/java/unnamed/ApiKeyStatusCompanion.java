package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ApiKeyStatus: hands out its serializer.
 */
public final class ApiKeyStatusCompanion {
    /**
     * Always returns the single ApiKeyStatusSerializer instance.
     */
    public final KSerializer serializer() {
        return ApiKeyStatusSerializer.INSTANCE;
    }
}
