package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExitReason: hands out its serializer.
 */
public final class ExitReasonCompanion {
    /**
     * Always returns the single ExitReasonSerializer instance.
     */
    public final KSerializer serializer() {
        return ExitReasonSerializer.INSTANCE;
    }
}
