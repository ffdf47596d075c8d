package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ContestMe: hands out its serializer.
 */
public final class ContestMeCompanion {
    /**
     * Always returns the single ContestMeSerializer instance.
     */
    public final KSerializer serializer() {
        return ContestMeSerializer.INSTANCE;
    }
}
