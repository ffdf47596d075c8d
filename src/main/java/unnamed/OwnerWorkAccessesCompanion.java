package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnerWorkAccesses: hands out its serializer.
 */
public final class OwnerWorkAccessesCompanion {
    /**
     * Always returns the single OwnerWorkAccessesSerializer instance.
     */
    public final KSerializer serializer() {
        return OwnerWorkAccessesSerializer.INSTANCE;
    }
}
