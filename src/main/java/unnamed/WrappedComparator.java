package unnamed;

import java.util.Comparator;

/**
 * The reverse of the wrapped order (kind 6): the trophy list's rarity sort, rarest first.
 */
public final class WrappedComparator implements Comparator<Object> {
    public final byte kind;
    public final Comparator wrapped;

    public WrappedComparator(Comparator wrapped, byte kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public int compare(Object first, Object second) {
        return wrapped.compare(second, first);
    }
}
