package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RulesRoute: hands out its serializer.
 */
public final class RulesRouteCompanion {
    /**
     * Always returns the single RulesRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return RulesRouteSerializer.INSTANCE;
    }
}
