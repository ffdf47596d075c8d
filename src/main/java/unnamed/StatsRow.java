/*
 * Holds one ranked entry for display, made up of its item, rank, share and isMe flag, with value
 * equality, hashing and toString over all four fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class StatsRow {

    public final RankedItem item;

    public final int rank;

    public final float share;

    public final boolean isMe;

    public StatsRow(RankedItem item, int rank, float share, boolean isMe) {
        this.item = item;
        this.rank = rank;
        this.share = share;
        this.isMe = isMe;
    }

    @Override
    public final String toString() {
        return "StatsRow(item=" + item + ", rank=" + rank + ", share=" + share + ", isMe=" + isMe + ")";
    }

    @Override
    public final int hashCode() {
        // Calls item.hashCode() directly, so item must be non-null here, even though equals
        // compares it null-safely. Fields are hashed in the same order equals checks them.
        int result = this.item.hashCode() * 31;
        int withRank = DataClassHashing.hashStep(result, 31, this.rank);
        int withShare = DataClassHashing.hashStep(withRank, 31, share);
        return Boolean.hashCode(isMe) + withShare;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsRow)) {
            return false;
        }
        StatsRow row = (StatsRow) other;
        if (!Intrinsics.areEqual(this.item, row.item)) {
            return false;
        }
        if (this.rank != row.rank) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float hashing.
        if (Float.compare(share, row.share) != 0) {
            return false;
        }
        return this.isMe == row.isMe;
    }
}
