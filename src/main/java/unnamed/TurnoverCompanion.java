package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Turnover: hands out its serializer.
 */
public final class TurnoverCompanion {
    /**
     * Always returns the single TurnoverSerializer instance.
     */
    public final KSerializer serializer() {
        return TurnoverSerializer.INSTANCE;
    }
}
