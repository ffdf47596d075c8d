package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PaymentSuccessRoute: hands out its serializer.
 */
public final class PaymentSuccessRouteCompanion {
    /**
     * Always returns the single PaymentSuccessRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return PaymentSuccessRouteSerializer.INSTANCE;
    }
}
