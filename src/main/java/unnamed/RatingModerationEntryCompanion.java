package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RatingModerationEntry: hands out its serializer.
 */
public final class RatingModerationEntryCompanion {
    /**
     * Always returns the single RatingModerationEntrySerializer instance.
     */
    public final KSerializer serializer() {
        return RatingModerationEntrySerializer.INSTANCE;
    }
}
