package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TokenResponse: hands out its serializer.
 */
public final class TokenResponseCompanion {
    /**
     * Always returns the single TokenResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
