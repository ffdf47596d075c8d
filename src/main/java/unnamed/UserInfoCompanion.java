package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserInfo: hands out its serializer.
 */
public final class UserInfoCompanion {
    /**
     * Always returns the single UserInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
