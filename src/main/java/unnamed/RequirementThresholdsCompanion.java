package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RequirementThresholds: hands out its serializer.
 */
public final class RequirementThresholdsCompanion {
    /**
     * Always returns the single RequirementThresholdsSerializer instance.
     */
    public final KSerializer serializer() {
        return RequirementThresholdsSerializer.INSTANCE;
    }
}
