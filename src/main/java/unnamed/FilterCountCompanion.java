package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FilterCount: hands out its serializer.
 */
public final class FilterCountCompanion {
    /**
     * Always returns the single FilterCountSerializer instance.
     */
    public final KSerializer serializer() {
        return FilterCountSerializer.INSTANCE;
    }
}
