package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SlugPath: hands out its serializer.
 */
public final class SlugPathCompanion {
    /**
     * Always returns the single SlugPathSerializer instance.
     */
    public final KSerializer serializer() {
        return SlugPathSerializer.INSTANCE;
    }
}
