package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model CalculateBody, read and written by CalculateBodySerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class CalculateBody {
    public static final CalculateBodyCompanion Companion = new CalculateBodyCompanion();
    public final int freelancersCount;
    public final double freelancerAvgIncome;
    public final int customersCount;
    public final double customerAvgSpend;

    /**
     * Deserializing constructor, parameters in the order CalculateBodySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0, 1, 2, 3 are required: a missing one throws MissingFieldException.
     */
    public CalculateBody(double freelancerAvgIncome, double customerAvgSpend, int seen, int freelancersCount, int customersCount) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CalculateBodySerializer.INSTANCE.getDescriptor());
        }
        this.freelancersCount = freelancersCount;
        this.freelancerAvgIncome = freelancerAvgIncome;
        this.customersCount = customersCount;
        this.customerAvgSpend = customerAvgSpend;
    }

    public CalculateBody(int freelancersCount, double freelancerAvgIncome, int customersCount, double customerAvgSpend) {
        this.freelancersCount = freelancersCount;
        this.freelancerAvgIncome = freelancerAvgIncome;
        this.customersCount = customersCount;
        this.customerAvgSpend = customerAvgSpend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculateBody)) {
            return false;
        }
        CalculateBody that = (CalculateBody) other;
        return this.freelancersCount == that.freelancersCount
                && Double.compare(this.freelancerAvgIncome, that.freelancerAvgIncome) == 0
                && this.customersCount == that.customersCount
                && Double.compare(this.customerAvgSpend, that.customerAvgSpend) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.freelancersCount);
        result = result * 31 + Double.hashCode(this.freelancerAvgIncome);
        result = result * 31 + Integer.hashCode(this.customersCount);
        result = result * 31 + Double.hashCode(this.customerAvgSpend);
        return result;
    }

    @Override
    public final String toString() {
        return "CalculateBody("
                + "freelancersCount=" + this.freelancersCount
                + ", freelancerAvgIncome=" + this.freelancerAvgIncome
                + ", customersCount=" + this.customersCount
                + ", customerAvgSpend=" + this.customerAvgSpend
                + ")";
    }
}
