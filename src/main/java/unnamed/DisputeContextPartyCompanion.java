package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DisputeContextParty: hands out its serializer.
 */
public final class DisputeContextPartyCompanion {
    /**
     * Always returns the single DisputeContextPartySerializer instance.
     */
    public final KSerializer serializer() {
        return DisputeContextPartySerializer.INSTANCE;
    }
}
