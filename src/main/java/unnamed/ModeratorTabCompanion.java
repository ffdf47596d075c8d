package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ModeratorTab: hands out its serializer.
 */
public final class ModeratorTabCompanion {
    /**
     * Always returns the single ModeratorTabSerializer instance.
     */
    public final KSerializer serializer() {
        return ModeratorTabSerializer.INSTANCE;
    }
}
