package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PendingRating: hands out its serializer.
 */
public final class PendingRatingCompanion {
    /**
     * Always returns the single PendingRatingSerializer instance.
     */
    public final KSerializer serializer() {
        return PendingRatingSerializer.INSTANCE;
    }
}
