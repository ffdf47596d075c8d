package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreatedWork: hands out its serializer.
 */
public final class CreatedWorkCompanion {
    /**
     * Always returns the single CreatedWorkSerializer instance.
     */
    public final KSerializer serializer() {
        return CreatedWorkSerializer.INSTANCE;
    }
}
