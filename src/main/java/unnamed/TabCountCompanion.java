package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TabCount: hands out its serializer.
 */
public final class TabCountCompanion {
    /**
     * Always returns the single TabCountSerializer instance.
     */
    public final KSerializer serializer() {
        return TabCountSerializer.INSTANCE;
    }
}
