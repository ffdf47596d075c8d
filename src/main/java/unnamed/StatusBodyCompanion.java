package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of StatusBody: hands out its serializer.
 */
public final class StatusBodyCompanion {
    /**
     * Always returns the single StatusBodySerializer instance.
     */
    public final KSerializer serializer() {
        return StatusBodySerializer.INSTANCE;
    }
}
