package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * The fraud lists' sort by username, with the locale's collator (a missing name sorts as empty):
 * 0 related accounts, 1 graph nodes, 2 related payoffs.
 */
public final class NameComparator implements Comparator<Object> {
    public final byte kind;
    public final Collator collator;

    public NameComparator(Collator collator, byte kind) {
        this.kind = kind;
        this.collator = collator;
    }

    private String name(Object item) {
        String name;
        switch (kind) {
            case 0:
                name = ((FraudRelatedAccount) item).username;
                break;
            case 1:
                name = ((FraudGraphNode) item).username;
                break;
            default:
                name = ((RelatedPayoff) item).username;
                break;
        }
        return name == null ? "" : name;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(name(a), name(b));
    }
}
