package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TicketStatusData: hands out its serializer.
 */
public final class TicketStatusDataCompanion {
    /**
     * Always returns the single TicketStatusSerializer instance.
     */
    public final KSerializer serializer() {
        return TicketStatusSerializer.INSTANCE;
    }
}
