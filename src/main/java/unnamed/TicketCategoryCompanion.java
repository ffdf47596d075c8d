package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TicketCategory: hands out its serializer.
 */
public final class TicketCategoryCompanion {
    /**
     * Always returns the single TicketCategorySerializer instance.
     */
    public final KSerializer serializer() {
        return TicketCategorySerializer.INSTANCE;
    }
}
