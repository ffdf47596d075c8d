/*
 * Immutable pair of a BaseStateHolder and an int index, compared by identity.
 */
package unnamed;

public final class ValueWithIndex {
    public final BaseStateHolder source;
    public final int index;

    public ValueWithIndex(BaseStateHolder source, int index) {
        this.source = source;
        this.index = index;
    }
}
