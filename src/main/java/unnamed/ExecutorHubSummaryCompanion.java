package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExecutorHubSummary: hands out its serializer.
 */
public final class ExecutorHubSummaryCompanion {
    /**
     * Always returns the single ExecutorHubSummarySerializer instance.
     */
    public final KSerializer serializer() {
        return ExecutorHubSummarySerializer.INSTANCE;
    }
}
