package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReviewsPage: hands out its serializer.
 */
public final class ReviewsPageCompanion {
    /**
     * Always returns the single ReviewsPageSerializer instance.
     */
    public final KSerializer serializer() {
        return ReviewsPageSerializer.INSTANCE;
    }
}
