package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LockdownDispute: hands out its serializer.
 */
public final class LockdownDisputeCompanion {
    /**
     * Always returns the single LockdownDisputeSerializer instance.
     */
    public final KSerializer serializer() {
        return LockdownDisputeSerializer.INSTANCE;
    }
}
