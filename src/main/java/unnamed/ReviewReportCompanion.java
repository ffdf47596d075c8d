package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReviewReport: hands out its serializer.
 */
public final class ReviewReportCompanion {
    /**
     * Always returns the single ReviewReportSerializer instance.
     */
    public final KSerializer serializer() {
        return ReviewReportSerializer.INSTANCE;
    }
}
