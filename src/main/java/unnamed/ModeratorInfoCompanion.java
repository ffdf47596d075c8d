package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ModeratorInfo: hands out its serializer.
 */
public final class ModeratorInfoCompanion {
    /**
     * Always returns the single ModeratorInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return ModeratorInfoSerializer.INSTANCE;
    }
}
