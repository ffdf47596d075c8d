package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PageItem: hands out its serializer.
 */
public final class PageItemCompanion {
    /**
     * Always returns the single TrophySerializer instance.
     */
    public final KSerializer serializer() {
        return TrophySerializer.INSTANCE;
    }
}
