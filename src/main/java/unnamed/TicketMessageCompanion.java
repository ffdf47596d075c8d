package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TicketMessage: hands out its serializer.
 */
public final class TicketMessageCompanion {
    /**
     * Always returns the single TicketMessageSerializer instance.
     */
    public final KSerializer serializer() {
        return TicketMessageSerializer.INSTANCE;
    }
}
