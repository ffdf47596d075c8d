package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/** Orders (name, count) pairs by count, largest first (5: the referral factor list). */
public final class CountComparator implements Comparator {
    public final byte kind;

    public CountComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = ((Number) ((Pair) a).getSecond()).intValue();
        int second = ((Number) ((Pair) b).getSecond()).intValue();
        return Integer.compare(second, first);
    }
}
