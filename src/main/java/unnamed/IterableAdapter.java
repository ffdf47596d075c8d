package unnamed;

import java.util.Iterator;

/**
 * An Iterable over a source (kind 3: the values of a SparseObjectArray, in key order), each
 * iteration a fresh KindIterator of the same kind.
 */
public final class IterableAdapter implements Iterable<Object> {
    public final byte kind;
    public final Object source;

    public IterableAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return new KindIterator(source, kind);
    }
}
