package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AdjustBalanceBody: hands out its serializer.
 */
public final class AdjustBalanceBodyCompanion {
    /**
     * Always returns the single AdjustBalanceBodySerializer instance.
     */
    public final KSerializer serializer() {
        return AdjustBalanceBodySerializer.INSTANCE;
    }
}
