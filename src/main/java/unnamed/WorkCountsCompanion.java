package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WorkCounts: hands out its serializer.
 */
public final class WorkCountsCompanion {
    /**
     * Always returns the single WorkCountsSerializer instance.
     */
    public final KSerializer serializer() {
        return WorkCountsSerializer.INSTANCE;
    }
}
