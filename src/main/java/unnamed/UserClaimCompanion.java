package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserClaim: hands out its serializer.
 */
public final class UserClaimCompanion {
    /**
     * Always returns the single UserClaimSerializer instance.
     */
    public final KSerializer serializer() {
        return UserClaimSerializer.INSTANCE;
    }
}
