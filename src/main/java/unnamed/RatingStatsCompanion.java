package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RatingStats: hands out its serializer.
 */
public final class RatingStatsCompanion {
    /**
     * Always returns the single MemberBoardSerializer instance.
     */
    public final KSerializer serializer() {
        return MemberBoardSerializer.INSTANCE;
    }
}
