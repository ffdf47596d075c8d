package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RelatedPayoff: hands out its serializer.
 */
public final class RelatedPayoffCompanion {
    /**
     * Always returns the single RelatedPayoffSerializer instance.
     */
    public final KSerializer serializer() {
        return RelatedPayoffSerializer.INSTANCE;
    }
}
