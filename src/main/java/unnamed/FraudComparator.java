package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/**
 * Sort orders of the fraud tabs, ascending (a descending sort reverses them). Linked accounts: 14
 * by matches, 15 by last match time, 16 by severity. Graph nodes: 17 by signal count, 18 by
 * severity. Payouts: 19 by amount, 20 by creation time. Times are ISO strings, so they compare as
 * text; a missing one comes first.
 */
public final class FraudComparator implements Comparator {
    public final byte kind;

    public FraudComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 14:
                return Integer.compare(((FraudRelatedAccount) a).matchesCount, ((FraudRelatedAccount) b).matchesCount);
            case 15:
                return ComparisonsKt.compareValues(((FraudRelatedAccount) a).lastMatchAt, ((FraudRelatedAccount) b).lastMatchAt);
            case 16:
                return Integer.compare(rank(((FraudRelatedAccount) a).severity), rank(((FraudRelatedAccount) b).severity));
            case 17:
                return Integer.compare(((FraudGraphNode) a).totalSignals, ((FraudGraphNode) b).totalSignals);
            case 18:
                return Integer.compare(rank(((FraudGraphNode) a).severity), rank(((FraudGraphNode) b).severity));
            case 19:
                return Double.compare(amount(((RelatedPayoff) a).amount), amount(((RelatedPayoff) b).amount));
            default:
                return ComparisonsKt.compareValues(((RelatedPayoff) a).createdAt, ((RelatedPayoff) b).createdAt);
        }
    }

    /** none 0 to critical 4; an unknown or missing severity ranks below none. */
    private static int rank(String severity) {
        Integer level = (Integer) FraudSignalRules.severityLevels.get(severity);
        return level != null ? level : -1;
    }

    private static double amount(String text) {
        Double value = text != null ? StringsKt.toDoubleOrNull(text) : null;
        return value != null ? value : 0.0;
    }
}
