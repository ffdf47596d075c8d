package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AutoApprove: hands out its serializer.
 */
public final class AutoApproveCompanion {
    /**
     * Always returns the single AutoApproveSerializer instance.
     */
    public final KSerializer serializer() {
        return AutoApproveSerializer.INSTANCE;
    }
}
