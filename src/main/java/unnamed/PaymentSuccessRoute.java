package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The payment result (DeepLinks: /payment/success?payment_id=...; PaymentViewModel reads paymentId).
 */
@Serializable
public final class PaymentSuccessRoute {
    public static final PaymentSuccessRouteCompanion Companion = new PaymentSuccessRouteCompanion();
    public final String paymentId;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public PaymentSuccessRoute(int seen, String paymentId) {
        if ((seen & 1) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
    }

    /**
     * Every field at its default.
     */
    public PaymentSuccessRoute() {
        this.paymentId = null;
    }

    public PaymentSuccessRoute(String paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSuccessRoute)) {
            return false;
        }
        PaymentSuccessRoute that = (PaymentSuccessRoute) other;
        return Intrinsics.areEqual(this.paymentId, that.paymentId);
    }

    @Override
    public final int hashCode() {
        int result = (this.paymentId == null ? 0 : this.paymentId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentSuccessRoute(paymentId=" + this.paymentId
                + ")";
    }
}
