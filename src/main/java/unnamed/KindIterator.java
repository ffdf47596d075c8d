package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.collection.SparseArrayCompat;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Read-only iterator over one of several kinds of source, selected by {@code kind}. */
public class KindIterator implements Iterator<Object>, KMappedMarker {
    /**
     * Kinds 0 to 6 are handled by name in hasNext and next; any other value reads source as
     * short[]. NavGraph builds kind 3 (through IterableAdapter); next throws for kinds 2 and 4 to 7.
     */
    public final byte kind;
    public final Object source;
    public int index;

    // Kind 2 (a stack's items from the top down, built by its own constructor) is left out:
    // a library body nothing builds.

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: // AbstractList
                return index < ((AbstractList) source).size();
            case 1: // Object[]
                return index < ((Object[]) source).length;
            case 2: // ObjectStack
                return index > 0;
            case 3: // SparseArrayCompat
                return index < ((SparseArrayCompat) source).size();
            case 4: // byte[]
                return index < ((byte[]) source).length;
            case 5: // int[]
                return index < ((int[]) source).length;
            case 6: // long[]
                return index < ((long[]) source).length;
            default: // short[]
                return index < ((short[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: { // AbstractList
                if (hasNext()) {
                    return ((AbstractList) source).get(index++);
                } else {
                    throw new NoSuchElementException();
                }
            }
            case 1: { // Object[]
                try {
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Stepping index back means a failed next leaves the position unchanged.
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            }
            case 3: // SparseArrayCompat
                return ((SparseArrayCompat) source).valueAt(index++);
            case 4: { // byte[]
                // The unsigned array's boxed element (kotlin's UByte, which Java cannot box): left out.
                throw new IllegalStateException("KindIterator kind " + kind + " is a library body");
            }
            case 5: { // int[]
                // The unsigned array's boxed element (kotlin's UInt, which Java cannot box): left out.
                throw new IllegalStateException("KindIterator kind " + kind + " is a library body");
            }
            case 6: { // long[]
                // The unsigned array's boxed element (kotlin's ULong, which Java cannot box): left out.
                throw new IllegalStateException("KindIterator kind " + kind + " is a library body");
            }
            default: { // short[]
                // The unsigned array's boxed element (kotlin's UShort, which Java cannot box): left out.
                throw new IllegalStateException("KindIterator kind " + kind + " is a library body");
            }
        }
    }

    @Override
    public final void remove() {
        // Always throws; no kind supports removal.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * index starts at 0, so kind 2 built here reports no items (its stack constructor is left
     * out).
     */
    public KindIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
