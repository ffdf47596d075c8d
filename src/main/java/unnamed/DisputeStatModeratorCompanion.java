package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DisputeStatModerator: hands out its serializer.
 */
public final class DisputeStatModeratorCompanion {
    /**
     * Always returns the single DisputeStatModeratorSerializer instance.
     */
    public final KSerializer serializer() {
        return DisputeStatModeratorSerializer.INSTANCE;
    }
}
