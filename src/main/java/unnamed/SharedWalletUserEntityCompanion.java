package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SharedWalletUserEntity: hands out its serializer.
 */
public final class SharedWalletUserEntityCompanion {
    /**
     * Always returns the single SharedWalletUserSerializer instance.
     */
    public final KSerializer serializer() {
        return SharedWalletUserSerializer.INSTANCE;
    }
}
