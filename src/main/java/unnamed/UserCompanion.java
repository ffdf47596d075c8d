package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of User: hands out its serializer.
 */
public final class UserCompanion {
    /**
     * Always returns the single UserSerializer instance.
     */
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
