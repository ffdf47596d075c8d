package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RenamedUser: hands out its serializer.
 */
public final class RenamedUserCompanion {
    /**
     * Always returns the single RenamedUserSerializer instance.
     */
    public final KSerializer serializer() {
        return RenamedUserSerializer.INSTANCE;
    }
}
