package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BalanceTransferRequest: hands out its serializer.
 */
public final class BalanceTransferRequestCompanion {
    /**
     * Always returns the single BalanceTransferRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return BalanceTransferRequestSerializer.INSTANCE;
    }
}
