package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CommissionInfo: hands out its serializer.
 */
public final class CommissionInfoCompanion {
    /**
     * Always returns the single CommissionInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return CommissionInfoSerializer.INSTANCE;
    }
}
