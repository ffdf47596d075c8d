package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ContestCard: hands out its serializer.
 */
public final class ContestCardCompanion {
    /**
     * Always returns the single ContestCardSerializer instance.
     */
    public final KSerializer serializer() {
        return ContestCardSerializer.INSTANCE;
    }
}
