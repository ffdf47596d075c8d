/*
 * Factory with no state: any two instances are equal and share hash 0, and a ignores its context
 * and returns a new fw6 on each call.
 */
package unnamed;

public final class StatelessFactory implements ym1 {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof StatelessFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ca7 a(a17 context) {
        return new fw6();
    }
}
