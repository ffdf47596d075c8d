package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReasonBody: hands out its serializer.
 */
public final class ReasonBodyCompanion {
    /**
     * Always returns the single ReasonBodySerializer instance.
     */
    public final KSerializer serializer() {
        return ReasonBodySerializer.INSTANCE;
    }
}
