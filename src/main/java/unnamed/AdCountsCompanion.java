package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AdCounts: hands out its serializer.
 */
public final class AdCountsCompanion {
    /**
     * Always returns the single AdCountsSerializer instance.
     */
    public final KSerializer serializer() {
        return AdCountsSerializer.INSTANCE;
    }
}
