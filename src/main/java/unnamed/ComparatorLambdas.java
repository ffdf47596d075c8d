package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * 12: orders a fraud verdict's signals by their label, then by code, so the card lists them in a
 * stable order.
 */
public final class ComparatorLambdas implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        FraudSignal first = (FraudSignal) a;
        FraudSignal second = (FraudSignal) b;
        int byLabel = ComparisonsKt.compareValues(first.label, second.label);
        return byLabel != 0 ? byLabel : ComparisonsKt.compareValues(first.code, second.code);
    }
}
