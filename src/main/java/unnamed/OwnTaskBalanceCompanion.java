package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnTaskBalance: hands out its serializer.
 */
public final class OwnTaskBalanceCompanion {
    /**
     * Always returns the single OwnTaskBalanceSerializer instance.
     */
    public final KSerializer serializer() {
        return OwnTaskBalanceSerializer.INSTANCE;
    }
}
