package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TicketAuthor: hands out its serializer.
 */
public final class TicketAuthorCompanion {
    /**
     * Always returns the single TicketAuthorSerializer instance.
     */
    public final KSerializer serializer() {
        return TicketAuthorSerializer.INSTANCE;
    }
}
