package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LoginRequest: hands out its serializer.
 */
public final class LoginRequestCompanion {
    /**
     * Always returns the single LoginRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
