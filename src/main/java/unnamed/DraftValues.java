package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The task alert's filters as the alert screen edits them (AlertScreens): the chosen category ids,
 * the price bounds as typed (text, "" for none) and the hold limit in days (null for any).
 */
public final class DraftValues {
    public final List categories;
    public final String priceMin;
    public final String priceMax;
    public final Integer hold;

    public DraftValues(List categories, String priceMin, String priceMax, Integer hold) {
        this.categories = categories;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.hold = hold;
    }

    /**
     * Two typed amounts are the same when both read as the same number (a comma counts as the
     * decimal point, so "5", "5.0" and "5,00" match), or when neither reads as a number and the
     * trimmed texts are equal.
     */
    /** The callers' copy: bit n of mask set keeps field n (categories, priceMin, priceMax, hold) of draft. */
    public static DraftValues copy(DraftValues draft, List categories, String priceMin, String priceMax, Integer hold, int mask) {
        return new DraftValues((mask & 1) != 0 ? draft.categories : categories, (mask & 2) != 0 ? draft.priceMin : priceMin,
                (mask & 4) != 0 ? draft.priceMax : priceMax, (mask & 8) != 0 ? draft.hold : hold);
    }

    public static boolean sameAmount(String a, String b) {
        Double x = a == null ? null : StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) a.replace(',', '.')).toString());
        Double y = b == null ? null : StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) b.replace(',', '.')).toString());
        if (x != null || y != null) {
            return x != null && y != null && Double.compare(x, y) == 0;
        }
        String left = a == null ? "" : StringsKt.trim((CharSequence) a).toString();
        String right = b == null ? "" : StringsKt.trim((CharSequence) b).toString();
        return left.equals(right);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftValues)) {
            return false;
        }
        DraftValues that = (DraftValues) other;
        return Intrinsics.areEqual(categories, that.categories) && Intrinsics.areEqual(priceMin, that.priceMin)
                && Intrinsics.areEqual(priceMax, that.priceMax) && Intrinsics.areEqual(hold, that.hold);
    }

    @Override
    public int hashCode() {
        int result = categories == null ? 0 : categories.hashCode();
        result = result * 31 + (priceMin == null ? 0 : priceMin.hashCode());
        result = result * 31 + (priceMax == null ? 0 : priceMax.hashCode());
        return result * 31 + (hold == null ? 0 : hold.hashCode());
    }

    @Override
    public String toString() {
        return "DraftValues(categories=" + categories + ", priceMin=" + priceMin + ", priceMax=" + priceMax + ", hold=" + hold + ")";
    }
}
