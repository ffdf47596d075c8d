package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BalanceTransferBody: hands out its serializer.
 */
public final class BalanceTransferBodyCompanion {
    /**
     * Always returns the single BalanceTransferBodySerializer instance.
     */
    public final KSerializer serializer() {
        return BalanceTransferBodySerializer.INSTANCE;
    }
}
