package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DisputeItem: hands out its serializer.
 */
public final class DisputeItemCompanion {
    /**
     * Always returns the single DisputeItemSerializer instance.
     */
    public final KSerializer serializer() {
        return DisputeItemSerializer.INSTANCE;
    }
}
