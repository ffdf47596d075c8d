package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The filters of the task alerts: the chosen task categories (empty means every category), the
 * price range as the server writes it (null when open) and the hold limit (null when none).
 */
public final class AlertFilters {
    public final List categories;
    public final String priceMin;
    public final String priceMax;
    public final Integer hold;

    // The filters of an overview that left them out: no category chosen, no limits.
    public AlertFilters() {
        this(EmptyList.INSTANCE, null, null, null);
    }

    public AlertFilters(List categories, String priceMin, String priceMax, Integer hold) {
        categories.getClass();
        this.categories = categories;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.hold = hold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertFilters)) {
            return false;
        }
        AlertFilters that = (AlertFilters) other;
        return Intrinsics.areEqual(this.categories, that.categories) && Intrinsics.areEqual(this.priceMin, that.priceMin) && Intrinsics.areEqual(this.priceMax, that.priceMax) && Intrinsics.areEqual(this.hold, that.hold);
    }

    @Override
    public int hashCode() {
        int hash = this.categories.hashCode();
        hash = hash * 31 + (this.priceMin == null ? 0 : this.priceMin.hashCode());
        hash = hash * 31 + (this.priceMax == null ? 0 : this.priceMax.hashCode());
        return hash * 31 + (this.hold == null ? 0 : this.hold.hashCode());
    }

    @Override
    public String toString() {
        return "AlertFilters(categories=" + this.categories + ", priceMin=" + this.priceMin + ", priceMax=" + this.priceMax + ", hold=" + this.hold + ")";
    }
}
