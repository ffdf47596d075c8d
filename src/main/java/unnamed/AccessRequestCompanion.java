package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AccessRequest: hands out its serializer.
 */
public final class AccessRequestCompanion {
    /**
     * Always returns the single AccessRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return AccessRequestSerializer.INSTANCE;
    }
}
