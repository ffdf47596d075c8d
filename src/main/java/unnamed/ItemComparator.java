package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * 11: orders the FAQ page's questions by their position (FaqLoadTask).
 * 21: orders a report's resolutions by the time they were resolved (a missing time first), so the
 * timeline numbers them in the order they were sent.
 */
public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 11) {
            return Integer.compare(((FaqItem) a).position, ((FaqItem) b).position);
        }
        return ComparisonsKt.compareValues(((ReportResolution) a).resolvedAt, ((ReportResolution) b).resolvedAt);
    }
}
