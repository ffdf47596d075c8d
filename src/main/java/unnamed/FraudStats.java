package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fraud holds' statistics over the chosen days (the stats card of the holds screen,
 * FraudHoldsState.stats): the works held and released in the period, the holds pending now, those
 * resolved, the new ones, the moderators' and the signals' rows and the tracked accounts
 * (ModerationTileContent's tiles; FraudStatsSerializer reads it).
 */
public final class FraudStats {
    public static final FraudStatsCompanion Companion = new FraudStatsCompanion();
    public final StatsBreakdown totals;
    public final FraudPending pending;
    public final ResolvedSummary resolved;
    public final TaskSummary newHolds;
    public final java.util.List moderatorRows;
    public final java.util.List signalRows;
    public final TrackingInfo tracking;

    public FraudStats(StatsBreakdown totals, FraudPending pending, ResolvedSummary resolved, TaskSummary newHolds, java.util.List moderatorRows,
                      java.util.List signalRows, TrackingInfo tracking) {
        totals.getClass();
        this.totals = totals;
        this.pending = pending;
        this.resolved = resolved;
        this.newHolds = newHolds;
        this.moderatorRows = moderatorRows;
        this.signalRows = signalRows;
        this.tracking = tracking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FraudStats)) return false;
        FraudStats o = (FraudStats) other;
        return Intrinsics.areEqual(totals, o.totals) && Intrinsics.areEqual(pending, o.pending) && Intrinsics.areEqual(resolved, o.resolved)
                && Intrinsics.areEqual(newHolds, o.newHolds) && Intrinsics.areEqual(moderatorRows, o.moderatorRows)
                && Intrinsics.areEqual(signalRows, o.signalRows) && Intrinsics.areEqual(tracking, o.tracking);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(totals, pending, resolved, newHolds, moderatorRows, signalRows, tracking);
    }

    @Override
    public String toString() {
        return "FraudStats(totals=" + totals + ", pending=" + pending + ", resolved=" + resolved + ", newHolds=" + newHolds + ", moderatorRows="
                + moderatorRows + ", signalRows=" + signalRows + ", tracking=" + tracking + ")";
    }
}
