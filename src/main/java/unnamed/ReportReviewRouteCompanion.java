package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReportReviewRoute: hands out its serializer.
 */
public final class ReportReviewRouteCompanion {
    /**
     * Always returns the single ReportReviewRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return ReportReviewRouteSerializer.INSTANCE;
    }
}
