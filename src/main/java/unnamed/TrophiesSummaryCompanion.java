package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TrophiesSummary: hands out its serializer.
 */
public final class TrophiesSummaryCompanion {
    /**
     * Always returns the single TrophiesSummarySerializer instance.
     */
    public final KSerializer serializer() {
        return TrophiesSummarySerializer.INSTANCE;
    }
}
