package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TelegramEligibility: hands out its serializer.
 */
public final class TelegramEligibilityCompanion {
    /**
     * Always returns the single TelegramEligibilitySerializer instance.
     */
    public final KSerializer serializer() {
        return TelegramEligibilitySerializer.INSTANCE;
    }
}
