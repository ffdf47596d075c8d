package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LinkDetected: hands out its serializer.
 */
public final class LinkDetectedCompanion {
    /**
     * Always returns the single LinkDetectedSerializer instance.
     */
    public final KSerializer serializer() {
        return LinkDetectedSerializer.INSTANCE;
    }
}
