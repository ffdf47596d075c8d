package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterator of a SetWrapper or ScatterSetAdapter: walks the scatter set's slots in order, yielding the full ones (metadata
 * byte below 0x80). remove deletes the last returned element from the set.
 */
public final class ScatterSetIterator implements Iterator, KMutableIterator {
    private final MutableScatterSet set;
    private int index = -1;
    private int current = -1;

    public ScatterSetIterator(SetWrapper wrapper) {
        this.set = wrapper.mutableSet;
        advance();
    }

    public ScatterSetIterator(ScatterSetAdapter adapter) {
        this.set = adapter.mutableSet;
        advance();
    }

    private void advance() {
        int capacity = set._capacity;
        do {
            index++;
        } while (index < capacity && ((set.metadata[index >> 3] >> ((index & 7) << 3)) & 0x80L) != 0);
    }

    @Override
    public boolean hasNext() {
        return index < set._capacity;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = index;
        Object element = set.elements[index];
        advance();
        return element;
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        set.removeElementAt(current);
        current = -1;
    }
}
