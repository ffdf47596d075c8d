package unnamed;

/** Holds one state cell (0: the result callback's cell, read again at each delivery; a lazy list's item state). */
public final class StateHolder {
    public final byte kind;
    public final Object state;

    public StateHolder(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
