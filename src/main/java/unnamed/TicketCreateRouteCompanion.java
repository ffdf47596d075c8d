package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TicketCreateRoute: hands out its serializer.
 */
public final class TicketCreateRouteCompanion {
    /**
     * Always returns the single TicketCreateRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return TicketCreateRouteSerializer.INSTANCE;
    }
}
