package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DisputeMessage: hands out its serializer.
 */
public final class DisputeMessageCompanion {
    /**
     * Always returns the single DisputeMessageSerializer instance.
     */
    public final KSerializer serializer() {
        return DisputeMessageSerializer.INSTANCE;
    }
}
