package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnerTaskTelegramCheck: hands out its serializer.
 */
public final class OwnerTaskTelegramCheckCompanion {
    /**
     * Always returns the single OwnerTaskTelegramCheckSerializer instance.
     */
    public final KSerializer serializer() {
        return OwnerTaskTelegramCheckSerializer.INSTANCE;
    }
}
