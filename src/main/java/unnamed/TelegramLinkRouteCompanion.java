package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TelegramLinkRoute: hands out its serializer.
 */
public final class TelegramLinkRouteCompanion {
    /**
     * Always returns the single TelegramLinkRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return TelegramLinkRouteSerializer.INSTANCE;
    }
}
