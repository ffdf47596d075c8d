package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreatePaymentRequest: hands out its serializer.
 */
public final class CreatePaymentRequestCompanion {
    /**
     * Always returns the single CreatePaymentRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return CreatePaymentRequestSerializer.INSTANCE;
    }
}
