package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WallPermissions: hands out its serializer.
 */
public final class WallPermissionsCompanion {
    /**
     * Always returns the single WallPermissionsSerializer instance.
     */
    public final KSerializer serializer() {
        return WallPermissionsSerializer.INSTANCE;
    }
}
