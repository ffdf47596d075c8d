package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WorkFraudInfo: hands out its serializer.
 */
public final class WorkFraudInfoCompanion {
    /**
     * Always returns the single WorkFraudInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return WorkFraudInfoSerializer.INSTANCE;
    }
}
