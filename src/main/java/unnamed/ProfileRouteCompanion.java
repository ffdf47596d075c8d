package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProfileRoute: hands out its serializer.
 */
public final class ProfileRouteCompanion {
    /**
     * Always returns the single ProfileRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return ProfileRouteSerializer.INSTANCE;
    }
}
