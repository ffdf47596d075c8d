package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UnreadCounts: hands out its serializer.
 */
public final class UnreadCountsCompanion {
    /**
     * Always returns the single UnreadCountsSerializer instance.
     */
    public final KSerializer serializer() {
        return UnreadCountsSerializer.INSTANCE;
    }
}
