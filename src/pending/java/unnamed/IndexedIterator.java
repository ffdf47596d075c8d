/*
 * Walks a byte-indexed source from index 0 up to the size read at construction, returning byteAt
 * for each index. The kind byte records which of two source types was given and picks the matching
 * cast in next. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public int index = 0;
    public final int size;
    public final Object source;

    public final byte kind;


    public IndexedIterator(ByteSequence list) {
        super();
        this.kind = 0;
        this.source = list;
        // The size is captured once, so if the source changes size afterwards, the iteration still
        // stops at this count.
        this.size = list.size();
    }

    public IndexedIterator(IndexedSource list) {
        super();
        this.kind = 1;
        this.source = list;
        this.size = list.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default:
                return this.index < this.size;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Byte value = null;
                // The index is advanced before reading, then the element at index − 1 is fetched.
                // With a size of 3, calls return elements 0, 1 and 2, and the fourth call throws
                // NoSuchElementException.
                if (this.index < this.size) {
                    this.index++;
                    return ((ByteSequence) this.source).byteAt(this.index - 1);
                }
                throw new NoSuchElementException();
            }
            default: {
                Byte value = null;
                if (this.index < this.size) {
                    this.index++;
                    return ((IndexedSource) this.source).byteAt(this.index - 1);
                }
                throw new NoSuchElementException();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default:
                // Both kinds reject removal, because the iterator only reads from its source.
                throw new UnsupportedOperationException();
        }
    }
}
