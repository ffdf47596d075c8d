package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RatingCounterparty: hands out its serializer.
 */
public final class RatingCounterpartyCompanion {
    /**
     * Always returns the single RatingCounterpartySerializer instance.
     */
    public final KSerializer serializer() {
        return RatingCounterpartySerializer.INSTANCE;
    }
}
