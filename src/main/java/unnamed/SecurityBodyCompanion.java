package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SecurityBody: hands out its serializer.
 */
public final class SecurityBodyCompanion {
    /**
     * Always returns the single SecurityBodySerializer instance.
     */
    public final KSerializer serializer() {
        return SecurityBodySerializer.INSTANCE;
    }
}
