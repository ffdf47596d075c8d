package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PaymentMethod: hands out its serializer.
 */
public final class PaymentMethodCompanion {
    /**
     * Always returns the single PaymentMethodSerializer instance.
     */
    public final KSerializer serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
