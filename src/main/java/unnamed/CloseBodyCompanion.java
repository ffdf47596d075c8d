package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CloseBody: hands out its serializer.
 */
public final class CloseBodyCompanion {
    /**
     * Always returns the single CloseBodySerializer instance.
     */
    public final KSerializer serializer() {
        return CloseBodySerializer.INSTANCE;
    }
}
