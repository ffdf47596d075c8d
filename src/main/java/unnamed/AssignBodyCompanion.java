package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AssignBody: hands out its serializer.
 */
public final class AssignBodyCompanion {
    /**
     * Always returns the single AssignBodySerializer instance.
     */
    public final KSerializer serializer() {
        return AssignBodySerializer.INSTANCE;
    }
}
