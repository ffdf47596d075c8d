package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ConnectionResponse: hands out its serializer.
 */
public final class ConnectionResponseCompanion {
    /**
     * Always returns the single CentrifugoTokenSerializer instance.
     */
    public final KSerializer serializer() {
        return CentrifugoTokenSerializer.INSTANCE;
    }
}
