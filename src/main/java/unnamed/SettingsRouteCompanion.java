package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SettingsRoute: hands out its serializer.
 */
public final class SettingsRouteCompanion {
    /**
     * Always returns the single SettingsRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return SettingsRouteSerializer.INSTANCE;
    }
}
