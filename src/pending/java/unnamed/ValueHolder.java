package unnamed;

/**
 * Pairs a LoadingFlag with a Graphics. Both are set once at construction.
 */
public final class ValueHolder {
    public final LoadingFlag first;
    public final Graphics second;

    public ValueHolder(LoadingFlag first, Graphics second) {
        this.first = first;
        this.second = second;
    }
}
