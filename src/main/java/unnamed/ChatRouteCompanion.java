package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChatRoute: hands out its serializer.
 */
public final class ChatRouteCompanion {
    /**
     * Always returns the single ChatRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return ChatRouteSerializer.INSTANCE;
    }
}
