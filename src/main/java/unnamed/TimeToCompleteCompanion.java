package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TimeToComplete: hands out its serializer.
 */
public final class TimeToCompleteCompanion {
    /**
     * Always returns the single TimeToCompleteSerializer instance.
     */
    public final KSerializer serializer() {
        return TimeToCompleteSerializer.INSTANCE;
    }
}
