package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CalculateBody: hands out its serializer.
 */
public final class CalculateBodyCompanion {
    /**
     * Always returns the single CalculateBodySerializer instance.
     */
    public final KSerializer serializer() {
        return CalculateBodySerializer.INSTANCE;
    }
}
