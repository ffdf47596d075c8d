package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DisputeVerdict: hands out its serializer.
 */
public final class DisputeVerdictCompanion {
    /**
     * Always returns the single DisputeVerdictSerializer instance.
     */
    public final KSerializer serializer() {
        return DisputeVerdictSerializer.INSTANCE;
    }
}
