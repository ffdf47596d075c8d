package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** Orders text by the locale's collator (1: primary strength, so case and accents are ignored). */
public final class CollatorComparator implements Comparator {
    public final byte kind;
    public final Collator collator;

    public CollatorComparator(Collator collator, byte kind) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(String.valueOf(a), String.valueOf(b));
    }
}
