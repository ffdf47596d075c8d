package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AdReach: hands out its serializer.
 */
public final class AdReachCompanion {
    /**
     * Always returns the single AdReachSerializer instance.
     */
    public final KSerializer serializer() {
        return AdReachSerializer.INSTANCE;
    }
}
