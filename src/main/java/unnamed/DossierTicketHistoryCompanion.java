package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DossierTicketHistory: hands out its serializer.
 */
public final class DossierTicketHistoryCompanion {
    /**
     * Always returns the single DossierTicketHistorySerializer instance.
     */
    public final KSerializer serializer() {
        return DossierTicketHistorySerializer.INSTANCE;
    }
}
