package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpdateResponse: hands out its serializer.
 */
public final class UpdateResponseCompanion {
    /**
     * Always returns the single UpdateResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return UpdateResponseSerializer.INSTANCE;
    }
}
