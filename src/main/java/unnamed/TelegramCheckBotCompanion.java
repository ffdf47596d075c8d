package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TelegramCheckBot: hands out its serializer.
 */
public final class TelegramCheckBotCompanion {
    /**
     * Always returns the single TelegramCheckBotSerializer instance.
     */
    public final KSerializer serializer() {
        return TelegramCheckBotSerializer.INSTANCE;
    }
}
