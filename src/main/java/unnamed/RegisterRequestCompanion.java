package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RegisterRequest: hands out its serializer.
 */
public final class RegisterRequestCompanion {
    /**
     * Always returns the single RegisterRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
