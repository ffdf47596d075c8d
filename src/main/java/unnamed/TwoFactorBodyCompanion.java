package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TwoFactorBody: hands out its serializer.
 */
public final class TwoFactorBodyCompanion {
    /**
     * Always returns the single TwoFactorBodySerializer instance.
     */
    public final KSerializer serializer() {
        return TwoFactorBodySerializer.INSTANCE;
    }
}
