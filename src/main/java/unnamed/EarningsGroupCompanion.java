package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EarningsGroup: hands out its serializer.
 */
public final class EarningsGroupCompanion {
    /**
     * Always returns the single EarningsPeriodSerializer instance.
     */
    public final KSerializer serializer() {
        return EarningsPeriodSerializer.INSTANCE;
    }
}
