package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SupportRoute: hands out its serializer.
 */
public final class SupportRouteCompanion {
    /**
     * Always returns the single SupportRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return SupportRouteSerializer.INSTANCE;
    }
}
