package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GoogleTwoFactorSetup: hands out its serializer.
 */
public final class GoogleTwoFactorSetupCompanion {
    /**
     * Always returns the single GoogleTwoFactorSetupSerializer instance.
     */
    public final KSerializer serializer() {
        return GoogleTwoFactorSetupSerializer.INSTANCE;
    }
}
