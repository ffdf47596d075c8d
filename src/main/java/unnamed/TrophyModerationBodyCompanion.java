package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TrophyModerationBody: hands out its serializer.
 */
public final class TrophyModerationBodyCompanion {
    /**
     * Always returns the single TrophyModerationBodySerializer instance.
     */
    public final KSerializer serializer() {
        return TrophyModerationBodySerializer.INSTANCE;
    }
}
