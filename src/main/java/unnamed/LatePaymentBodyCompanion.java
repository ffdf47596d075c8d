package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LatePaymentBody: hands out its serializer.
 */
public final class LatePaymentBodyCompanion {
    /**
     * Always returns the single LatePaymentBodySerializer instance.
     */
    public final KSerializer serializer() {
        return LatePaymentBodySerializer.INSTANCE;
    }
}
