package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ActiveWork: hands out its serializer.
 */
public final class ActiveWorkCompanion {
    /**
     * Always returns the single ActiveWorkSerializer instance.
     */
    public final KSerializer serializer() {
        return ActiveWorkSerializer.INSTANCE;
    }
}
