package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpdateInfo: hands out its serializer.
 */
public final class UpdateInfoCompanion {
    /**
     * Always returns the single UpdateInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
