package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreateWorkRequest: hands out its serializer.
 */
public final class CreateWorkRequestCompanion {
    /**
     * Always returns the single CreateWorkRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return CreateWorkRequestSerializer.INSTANCE;
    }
}
