package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnerTaskBalances: hands out its serializer.
 */
public final class OwnerTaskBalancesCompanion {
    /**
     * Always returns the single OwnerTaskBalancesSerializer instance.
     */
    public final KSerializer serializer() {
        return OwnerTaskBalancesSerializer.INSTANCE;
    }
}
