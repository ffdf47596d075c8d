package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DisputeContext: hands out its serializer.
 */
public final class DisputeContextCompanion {
    /**
     * Always returns the single DisputeContextSerializer instance.
     */
    public final KSerializer serializer() {
        return DisputeContextSerializer.INSTANCE;
    }
}
