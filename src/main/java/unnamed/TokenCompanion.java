package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TwoFactorRealtimeToken: hands out its serializer.
 */
public final class TokenCompanion {
    /**
     * Always returns the single TwoFactorRealtimeTokenSerializer instance.
     */
    public final KSerializer serializer() {
        return TwoFactorRealtimeTokenSerializer.INSTANCE;
    }
}
