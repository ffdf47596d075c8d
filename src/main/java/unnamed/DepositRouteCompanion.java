package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DepositRoute: hands out its serializer.
 */
public final class DepositRouteCompanion {
    /**
     * Always returns the single DepositRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return DepositRouteSerializer.INSTANCE;
    }
}
