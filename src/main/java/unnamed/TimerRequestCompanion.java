package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TimerRequest: hands out its serializer.
 */
public final class TimerRequestCompanion {
    /**
     * Always returns the single TimerRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return TimerRequestSerializer.INSTANCE;
    }
}
