/*
 * Holds an immutable pair of two nullable objects. It compares equal to any Pair whose first() and
 * second() match, with nulls compared null-safely. Its hash is 31 times the first hash plus the
 * second hash, with null counting as 0. For example, ("a", null) gives 31 * "a".hashCode().
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ObjectPair2 implements Pair {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object first() {
        return first;
    }

    @Override
    public final Object second() {
        return second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Pair) {
            Pair pair = (Pair) other;
            Object otherFirst = pair.first();
            // Both components must match; each comparison is null-safe.
            if (Intrinsics.areEqual(first, otherFirst) && Intrinsics.areEqual(second, pair.second())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int result = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }
}
