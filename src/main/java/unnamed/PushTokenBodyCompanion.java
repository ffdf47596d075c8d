package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PushTokenBody: hands out its serializer.
 */
public final class PushTokenBodyCompanion {
    /**
     * Always returns the single PushTokenBodySerializer instance.
     */
    public final KSerializer serializer() {
        return PushTokenBodySerializer.INSTANCE;
    }
}
