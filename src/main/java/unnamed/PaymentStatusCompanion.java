package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PaymentStatus: hands out its serializer.
 */
public final class PaymentStatusCompanion {
    /**
     * Always returns the single PaymentStatusSerializer instance.
     */
    public final KSerializer serializer() {
        return PaymentStatusSerializer.INSTANCE;
    }
}
