package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserFraudRoute: hands out its serializer.
 */
public final class UserFraudSerializer {
    /**
     * Always returns the single UserFraudRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return UserFraudRouteSerializer.INSTANCE;
    }
}
