package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model ContestMe, read and written by ContestMeSerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ContestMe {
    public static final ContestMeCompanion Companion = new ContestMeCompanion();
    public final int place;
    public final double metric;
    public final int positionsToPrize;
    public final Double amount;

    /**
     * Deserializing constructor, parameters in the order ContestMeSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public ContestMe(int seen, int place, double metric, int positionsToPrize, Double amount) {
        if ((seen & 1) == 0) {
            this.place = 0;
        } else {
            this.place = place;
        }
        if ((seen & 2) == 0) {
            this.metric = 0.0d;
        } else {
            this.metric = metric;
        }
        if ((seen & 4) == 0) {
            this.positionsToPrize = 0;
        } else {
            this.positionsToPrize = positionsToPrize;
        }
        if ((seen & 8) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }

    /**
     * Every element at its default.
     */
    public ContestMe() {
        this.place = 0;
        this.metric = 0.0d;
        this.positionsToPrize = 0;
        this.amount = null;
    }

    public ContestMe(int place, double metric, int positionsToPrize, Double amount) {
        this.place = place;
        this.metric = metric;
        this.positionsToPrize = positionsToPrize;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContestMe)) {
            return false;
        }
        ContestMe that = (ContestMe) other;
        return this.place == that.place
                && Double.compare(this.metric, that.metric) == 0
                && this.positionsToPrize == that.positionsToPrize
                && Intrinsics.areEqual(this.amount, that.amount);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.place);
        result = result * 31 + Double.hashCode(this.metric);
        result = result * 31 + Integer.hashCode(this.positionsToPrize);
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContestMe("
                + "place=" + this.place
                + ", metric=" + this.metric
                + ", positionsToPrize=" + this.positionsToPrize
                + ", amount=" + this.amount
                + ")";
    }
}
