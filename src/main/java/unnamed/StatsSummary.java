/*
 * An immutable summary holding a total, a list of rows and an optional own row. equals, hashCode
 * and toString cover all three.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StatsSummary {
    public final int total;
    public final List rows;
    public final StatsRow me;

    public StatsSummary() {
        // Gives total 0, the shared empty list and no own row.
        this(0, EmptyList.INSTANCE, null);
    }

    public StatsSummary(int i, List list, StatsRow statsRow) {
        this.total = i;
        this.rows = list;
        this.me = statsRow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsSummary)) {
            return false;
        }
        StatsSummary statsSummary = (StatsSummary) obj;
        // areEqual accepts nulls on either side, so two summaries without an own row compare
        // equal.
        return this.total == statsSummary.total && Intrinsics.areEqual(this.rows, statsSummary.rows) && Intrinsics.areEqual(this.me, statsSummary.me);
    }

    public final int hashCode() {
        int iA = DataClassHashing.hashStep(Integer.hashCode(this.total) * 31, 31, this.rows);
        StatsRow statsRow = this.me;
        // A null own row adds 0 to the hash.
        return iA + (statsRow == null ? 0 : statsRow.hashCode());
    }

    public final String toString() {
        return "StatsSummary(total=" + this.total + ", rows=" + this.rows + ", me=" + this.me + ")";
    }
}
