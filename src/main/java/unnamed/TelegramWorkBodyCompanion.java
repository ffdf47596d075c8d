package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TelegramWorkBody: hands out its serializer.
 */
public final class TelegramWorkBodyCompanion {
    /**
     * Always returns the single TelegramWorkBodySerializer instance.
     */
    public final KSerializer serializer() {
        return TelegramWorkBodySerializer.INSTANCE;
    }
}
