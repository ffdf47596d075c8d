package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WorkCheck: hands out its serializer.
 */
public final class WorkCheckCompanion {
    /**
     * Always returns the single WorkCheckSerializer instance.
     */
    public final KSerializer serializer() {
        return WorkCheckSerializer.INSTANCE;
    }
}
