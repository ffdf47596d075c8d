package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ContestPrize: hands out its serializer.
 */
public final class ContestPrizeCompanion {
    /**
     * Always returns the single ContestPrizeSerializer instance.
     */
    public final KSerializer serializer() {
        return ContestPrizeSerializer.INSTANCE;
    }
}
