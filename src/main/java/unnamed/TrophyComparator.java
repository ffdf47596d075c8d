package unnamed;

import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * The trophy list's sort orders (after the primary order): 0 "date", the latest granted first
 * (never granted last); 1 "progress", the most advanced first; 2 by rarity from common up to
 * unique (TrophyScreens wraps it to put the rarest first).
 */
public final class TrophyComparator implements Comparator<Object> {
    public final byte kind;

    public TrophyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        PageItem a = (PageItem) first;
        PageItem b = (PageItem) second;
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(b.unlockedAt, a.unlockedAt);
            case 1:
                return Double.compare(progress(b), progress(a));
            default:
                return Integer.compare(rank(a.rarity), rank(b.rarity));
        }
    }

    /** A trophy's progress in percent; none counts as 0. */
    private static double progress(PageItem item) {
        return item.progressPercent != null ? item.progressPercent : 0.0;
    }

    private static int rank(String rarity) {
        return CollectionsKt.indexOf(CollectionsKt.listOf("common", "uncommon", "rare", "epic", "legendary", "unique"), rarity);
    }
}
