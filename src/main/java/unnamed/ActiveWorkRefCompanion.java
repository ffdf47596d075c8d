package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ActiveWorkRef: hands out its serializer.
 */
public final class ActiveWorkRefCompanion {
    /**
     * Always returns the single ActiveWorkRefSerializer instance.
     */
    public final KSerializer serializer() {
        return ActiveWorkRefSerializer.INSTANCE;
    }
}
