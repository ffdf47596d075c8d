package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WallMessage: hands out its serializer.
 */
public final class WallMessageCompanion {
    /**
     * Always returns the single WallMessageSerializer instance.
     */
    public final KSerializer serializer() {
        return WallMessageSerializer.INSTANCE;
    }
}
