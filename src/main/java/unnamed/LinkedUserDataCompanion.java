package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LinkedUserData: hands out its serializer.
 */
public final class LinkedUserDataCompanion {
    /**
     * Always returns the single LinkedUserDataSerializer instance.
     */
    public final KSerializer serializer() {
        return LinkedUserDataSerializer.INSTANCE;
    }
}
