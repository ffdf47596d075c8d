package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PinTrophiesBody: hands out its serializer.
 */
public final class PinTrophiesBodyCompanion {
    /**
     * Always returns the single PinTrophiesBodySerializer instance.
     */
    public final KSerializer serializer() {
        return PinTrophiesBodySerializer.INSTANCE;
    }
}
