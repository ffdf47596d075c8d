package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TakeTaskBlocker: hands out its serializer.
 */
public final class TakeTaskBlockerCompanion {
    /**
     * Always returns the single TakeTaskBlockerSerializer instance.
     */
    public final KSerializer serializer() {
        return TakeTaskBlockerSerializer.INSTANCE;
    }
}
