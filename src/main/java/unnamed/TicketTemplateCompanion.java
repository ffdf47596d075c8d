package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TicketTemplate: hands out its serializer.
 */
public final class TicketTemplateCompanion {
    /**
     * Always returns the single TicketTemplateSerializer instance.
     */
    public final KSerializer serializer() {
        return TicketTemplateSerializer.INSTANCE;
    }
}
