package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnerHubSummary: hands out its serializer.
 */
public final class OwnerHubSummaryCompanion {
    /**
     * Always returns the single OwnerHubSummarySerializer instance.
     */
    public final KSerializer serializer() {
        return OwnerHubSummarySerializer.INSTANCE;
    }
}
