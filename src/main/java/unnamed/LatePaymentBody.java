package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The body of TaskWorksApi.confirmLatePayment: the wallet the late payment is taken from.
 */
@Serializable
public final class LatePaymentBody {
    public static final LatePaymentBodyCompanion Companion = new LatePaymentBodyCompanion();
    public final String walletType;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public LatePaymentBody(int seen, String walletType) {
        if ((seen & 1) == 0) {
            this.walletType = null;
        } else {
            this.walletType = walletType;
        }
    }

    /**
     * Every field at its default.
     */
    public LatePaymentBody() {
        this.walletType = null;
    }

    public LatePaymentBody(String walletType) {
        this.walletType = walletType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatePaymentBody)) {
            return false;
        }
        LatePaymentBody that = (LatePaymentBody) other;
        return Intrinsics.areEqual(this.walletType, that.walletType);
    }

    @Override
    public final int hashCode() {
        int result = (this.walletType == null ? 0 : this.walletType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LatePaymentBody(walletType=" + this.walletType
                + ")";
    }
}
