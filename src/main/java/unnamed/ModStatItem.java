/*
 * Immutable statistics row for one moderator: the moderator, a total count, an optional
 * last-action time string and a breakdown list. equals checks the fields in order and returns at
 * the first mismatch. hashCode folds the same fields with multiplier 31 and counts a null
 * lastActionAt as 0.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModStatItem {
    public final List breakdown;
    public final String lastActionAt;
    public final Moderator moderator;
    public final int total;

    public ModStatItem(Moderator Moderator, int i, String str, List list) {
        // moderator and breakdown must be non-null, or getClass throws NullPointerException;
        // lastActionAt may be null.
        Moderator.getClass();
        list.getClass();
        this.moderator = Moderator;
        this.total = i;
        this.lastActionAt = str;
        this.breakdown = list;
    }

    public boolean equals(Object o) {
        ModStatItem ModStatItem;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModStatItem)) {
            return false;
        }
        ModStatItem = (ModStatItem) o;
        if (!Intrinsics.areEqual(this.moderator, ModStatItem.moderator)) {
            return false;
        }
        if (this.total != ModStatItem.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActionAt, ModStatItem.lastActionAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakdown, ModStatItem.breakdown)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = this.moderator.hashCode() * 31;
        int total = DataClassHashing.hashStep(hash, 31, this.total);
        String str = this.lastActionAt;
        if (str == null) {
            // hash is reused here for lastActionAt; its earlier value has already been folded into
            // total.
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        return this.breakdown.hashCode() + ((total + hash) * 31);
    }

    public String toString() {
        String str = "ModStatItem(moderator=" + this.moderator + ", total=" + this.total + ", lastActionAt=" + this.lastActionAt + ", breakdown=" + this.breakdown + ")";
        return str;
    }
}
