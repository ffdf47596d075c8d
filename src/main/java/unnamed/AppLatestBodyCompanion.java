package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AppLatestBody: hands out its serializer.
 */
public final class AppLatestBodyCompanion {
    /**
     * Always returns the single AppLatestBodySerializer instance.
     */
    public final KSerializer serializer() {
        return AppLatestBodySerializer.INSTANCE;
    }
}
