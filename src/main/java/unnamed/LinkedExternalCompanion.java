package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LinkedExternal: hands out its serializer.
 */
public final class LinkedExternalCompanion {
    /**
     * Always returns the single LinkedExternalSerializer instance.
     */
    public final KSerializer serializer() {
        return LinkedExternalSerializer.INSTANCE;
    }
}
