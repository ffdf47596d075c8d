package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PenaltyRequest: hands out its serializer.
 */
public final class PenaltyRequestCompanion {
    /**
     * Always returns the single PenaltyRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return PenaltyRequestSerializer.INSTANCE;
    }
}
