package unnamed;

import java.util.Objects;

/**
 * The owner's view of one task on its page (OwnerTaskState.detail): its money (price: frozen,
 * dispute...), its promotions (pin and boost), the refund on deletion and its statistics.
 */
public final class OwnerDetail {
    public final TaskPriceInfo price;
    public final PromoPair promotions;
    public final RefundInfo refund;
    public final OwnerTaskStatistics statistics;

    public OwnerDetail(TaskPriceInfo price, PromoPair promotions, RefundInfo refund, OwnerTaskStatistics statistics) {
        this.price = price;
        this.promotions = promotions;
        this.refund = refund;
        this.statistics = statistics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerDetail)) {
            return false;
        }
        OwnerDetail that = (OwnerDetail) other;
        return Objects.equals(price, that.price) && Objects.equals(promotions, that.promotions)
                && Objects.equals(refund, that.refund) && Objects.equals(statistics, that.statistics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(price, promotions, refund, statistics);
    }

    @Override
    public String toString() {
        return "OwnerDetail(price=" + price + ", promotions=" + promotions + ", refund=" + refund + ", statistics=" + statistics + ")";
    }
}
