package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpdateSavedWallet: hands out its serializer.
 */
public final class UpdateSavedWalletCompanion {
    /**
     * Always returns the single UpdateSavedWalletSerializer instance.
     */
    public final KSerializer serializer() {
        return UpdateSavedWalletSerializer.INSTANCE;
    }
}
