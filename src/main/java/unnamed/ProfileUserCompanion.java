package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProfileUser: hands out its serializer.
 */
public final class ProfileUserCompanion {
    /**
     * Always returns the single ProfileUserSerializer instance.
     */
    public final KSerializer serializer() {
        return ProfileUserSerializer.INSTANCE;
    }
}
