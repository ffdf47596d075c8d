package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over an iterable (kind 0: the indices 0..size-1 of a match group collection). */
public final class IndexIterator implements Sequence<Object> {
    public final byte kind;
    public final Iterable indices;

    public IndexIterator(Iterable indices, byte kind) {
        this.kind = kind;
        this.indices = indices;
    }

    @Override
    public Iterator<Object> iterator() {
        return indices.iterator();
    }
}
