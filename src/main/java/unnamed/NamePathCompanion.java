package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NamePath: hands out its serializer.
 */
public final class NamePathCompanion {
    /**
     * Always returns the single NamePathSerializer instance.
     */
    public final KSerializer serializer() {
        return NamePathSerializer.INSTANCE;
    }
}
