package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A contest table's score as text (kind 0, ContestScreensKt.showContestItem): an activity
 * contest's points as a number (fractions kept), a referral contest's count of referrals whole.
 */
public final class ContestScoreFormatter implements Function1 {
    public final byte kind;
    public final boolean activity;

    public ContestScoreFormatter(byte kind, boolean activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object score) {
        double value = score == null ? 0.0 : ((Number) score).doubleValue();
        return activity ? AmountFormatter.formatNumber(value) : String.valueOf((long) value);
    }
}
