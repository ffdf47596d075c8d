package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fraud holds' statistics over the chosen days (the stats card of the holds screen,
 * FraudHoldsState.stats): the works held and released in the period (FraudStatsSerializer reads it).
 */
public final class FraudStats {
    public static final FraudStatsCompanion Companion = new FraudStatsCompanion();
    public final StatsBreakdown totals;

    public FraudStats(StatsBreakdown totals) {
        totals.getClass();
        this.totals = totals;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FraudStats && Intrinsics.areEqual(totals, ((FraudStats) other).totals);
    }

    @Override
    public int hashCode() {
        return totals.hashCode();
    }

    @Override
    public String toString() {
        return "FraudStats(totals=" + totals + ")";
    }
}
