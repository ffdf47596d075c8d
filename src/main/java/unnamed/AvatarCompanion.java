package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Avatar: hands out its serializer.
 */
public final class AvatarCompanion {
    /**
     * Always returns the single AvatarSerializer instance.
     */
    public final KSerializer serializer() {
        return AvatarSerializer.INSTANCE;
    }
}
