package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OpenedDispute: hands out its serializer.
 */
public final class OpenedDisputeCompanion {
    /**
     * Always returns the single OpenedDisputeSerializer instance.
     */
    public final KSerializer serializer() {
        return OpenedDisputeSerializer.INSTANCE;
    }
}
