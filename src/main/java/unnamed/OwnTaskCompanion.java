package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnTask: hands out its serializer.
 */
public final class OwnTaskCompanion {
    /**
     * Always returns the single OwnTaskSerializer instance.
     */
    public final KSerializer serializer() {
        return OwnTaskSerializer.INSTANCE;
    }
}
