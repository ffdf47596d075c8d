package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model FraudPending, read and written by FraudPendingSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class FraudPending {
    public static final FraudPendingCompanion Companion = new FraudPendingCompanion();
    public final int count;
    public final double amount;
    public final String oldestHeldAt;

    /**
     * Deserializing constructor, parameters in the order FraudPendingSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public FraudPending(int seen, int count, double amount, String oldestHeldAt) {
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            this.oldestHeldAt = null;
        } else {
            this.oldestHeldAt = oldestHeldAt;
        }
    }

    /**
     * Every element at its default.
     */
    public FraudPending() {
        this.count = 0;
        this.amount = 0.0d;
        this.oldestHeldAt = null;
    }

    public FraudPending(int count, double amount, String oldestHeldAt) {
        this.count = count;
        this.amount = amount;
        this.oldestHeldAt = oldestHeldAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FraudPending)) {
            return false;
        }
        FraudPending that = (FraudPending) other;
        return this.count == that.count
                && Double.compare(this.amount, that.amount) == 0
                && Intrinsics.areEqual(this.oldestHeldAt, that.oldestHeldAt);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + (this.oldestHeldAt == null ? 0 : this.oldestHeldAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FraudPending("
                + "count=" + this.count
                + ", amount=" + this.amount
                + ", oldestHeldAt=" + this.oldestHeldAt
                + ")";
    }
}
