/*
 * Compares Comparable values through two shared instances, NATURAL and REVERSE. reversed()
 * switches between these instances instead of wrapping the comparator.
 */
package unnamed;

import java.util.Comparator;

/*
 * Comparator over Comparable values: natural order (direction 0) or reverse order (any other direction).
 */
public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);

    public final byte direction;

    public NaturalOrdering(byte direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Direction 0 compares a with b; any other byte swaps the operands. So compare(1, 2) is
        // negative under NATURAL and positive under REVERSE.
        switch (direction) {
            case 0: {
                Comparable x = (Comparable) a;
                Comparable y = (Comparable) b;
                // getClass() throws NullPointerException on a null argument before compareTo runs.
                x.getClass();
                y.getClass();
                return x.compareTo(y);
            }
            default: {
                Comparable y = (Comparable) a;
                Comparable x = (Comparable) b;
                y.getClass();
                x.getClass();
                return x.compareTo(y);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (direction) {
            case 0: return REVERSE;
            default: return NATURAL;
        }
    }
}
