package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LinkBody: hands out its serializer.
 */
public final class LinkBodyCompanion {
    /**
     * Always returns the single LinkBodySerializer instance.
     */
    public final KSerializer serializer() {
        return LinkBodySerializer.INSTANCE;
    }
}
