package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudReview: hands out its serializer.
 */
public final class FraudReviewCompanion {
    /**
     * Always returns the single FraudReviewSerializer instance.
     */
    public final KSerializer serializer() {
        return FraudReviewSerializer.INSTANCE;
    }
}
