package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TicketSummary: hands out its serializer.
 */
public final class TicketSummaryCompanion {
    /**
     * Always returns the single TicketSummarySerializer instance.
     */
    public final KSerializer serializer() {
        return TicketSummarySerializer.INSTANCE;
    }
}
