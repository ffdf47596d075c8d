/*
 * Mutable list view over the slice of a SnapshotStateList from offset to offset + size, with every
 * read and write delegated to the base list at shifted indices. After each change it makes, it
 * stores the base's current modification count; checkForComodification compares that count before
 * most operations and throws ConcurrentModificationException when anything else changed the base.
 * size is kept locally and adjusted by each mutation rather than recomputed, and subList nests a
 * new window over the same base.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class WindowedList implements List, KMutableList {
    public final SnapshotStateList base;
    public final int offset;
    public int size;
    /**
     * Modification count of the base as of this view's last own change.
     */
    public int modCount;

    /**
     * toIndex is exclusive and absolute in the base: offset 2, toIndex 5 gives size 3 covering
     * base items 2 to 4.
     */
    public WindowedList(SnapshotStateList base, int offset, int toIndex) {
        this.base = base;
        this.offset = offset;
        this.modCount = FloatProvider2.modificationOf(base);
        this.size = toIndex - offset;
    }

    @Override
    public final boolean add(Object item) {
        this.checkForComodification();
        SnapshotStateList base = this.base;
        // Appending inserts into the base right after the window, e.g. offset 2, size 3 inserts at
        // base index 5, shifting later base items.
        base.add(this.offset + this.size, item);
        ++this.size;
        this.modCount = FloatProvider2.modificationOf(base);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        this.checkForComodification();
        SnapshotStateList base = this.base;
        boolean modified = base.addAll(index + this.offset, elements);
        if (modified) {
            // Size and count change only when the base reports that it changed.
            this.size += elements.size();
            this.modCount = FloatProvider2.modificationOf(base);
            return modified;
        }

        return modified;
    }

    public final void checkForComodification() {
        if (FloatProvider2.modificationOf(this.base) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void clear() {
        // An empty window returns without the comodification check.
        if (this.size > 0) {
            this.checkForComodification();
            SnapshotStateList base = this.base;
            base.removeRange(this.offset, this.size + this.offset);
            this.size = 0;
            this.modCount = FloatProvider2.modificationOf(base);
        }
    }

    @Override
    public final boolean contains(Object item) {
        return this.indexOf(item) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable)elements;
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        }

        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        // Index is checked against the window size, not the base size.
        FloatProvider2.checkIndex(index, this.size);
        return this.base.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object item) {
        this.checkForComodification();
        int offset = this.offset;
        // Scans base indices from offset up to offset + size - 1 and converts the hit back to a
        // window index: offset 2, match at base 4 returns 2.
        Iterator iterator = RangesKt.until(offset, this.size + offset).iterator();
        while (((RangeCursor)iterator).hasNext) {
            int index = ((IntIterator)iterator).nextInt();
            if (Intrinsics.areEqual(item, this.base.get(index))) {
                return index - offset;
            }
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object item) {
        this.checkForComodification();
        int offset = this.offset;
        // Same scan from the window's last base index downward.
        for (int index = this.size + offset - 1; index >= offset; index--) {
            if (Intrinsics.areEqual(item, this.base.get(index))) {
                return index - offset;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        IndexRef ref = new IndexRef();
        // The iterator shares this IndexRef, starting one before the requested index, so
        // listIterator(0) starts at -1.
        ref.value = index - 1;
        return new IndexedListIterator(ref, this);
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        SnapshotStateList base = this.base;
        Object removed = base.remove(this.offset + index);
        --this.size;
        this.modCount = FloatProvider2.modificationOf(base);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean removed = false;

        Object element;
        // Each element of the argument removes at most one matching item; the remove call sits
        // before || so it runs even after a success.
        for(Iterator iterator = elements.iterator(); iterator.hasNext(); removed = this.remove(element) || removed) {
            element = iterator.next();
        }

        return removed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.checkForComodification();
        // Rewrites the base's snapshot state directly instead of removing items one by one.
        SnapshotStateList base = this.base;
        int start = this.offset;
        int end = this.size + start;
        int previousSize = base.size();

        // Retry until the new list is written without a concurrent modification
        boolean updated;
        // Optimistic loop: read the current list and its modification under the lock, filter only
        // the window's part in a builder, then write it back if nobody else wrote in between.
        do {
            int modification;
            PersistentItems current;
            synchronized(FloatProvider2.lock) {
                ListStateRecord record = base.getFirstStateRecord();
                ListStateRecord readable = (ListStateRecord)Snapshots.readable(record);
                modification = readable.modification;
                current = readable.list;
            }

            PersistentItemsBuilder builder = current.builder();
            builder.subList(start, end).retainAll(elements);
            PersistentItems next = builder.build();
            // Nothing was removed, so the loop ends without writing or notifying.
            if (Intrinsics.areEqual(next, current)) {
                break;
            }

            ListStateRecord record = base.getFirstStateRecord();
            Snapshot snapshot;
            synchronized(Snapshots.lock) {
                snapshot = Snapshot.Companion.getCurrent();
                // tryUpdate compares the modification read earlier; a mismatch leaves updated
                // false and the loop retries with fresh state.
                updated = FloatProvider2.tryUpdate((ListStateRecord)Snapshots.writableRecord(record, base, snapshot), modification, next, true);
            }

            // Observers are notified of the write after the lock is released.
            Snapshots.notifyWrite(snapshot, base);
        } while(!updated);

        // Removed items are counted from the base size change: base 10 down to 8 means 2 removed
        // and the window shrinks by 2.
        int removedCount = previousSize - base.size();
        if (removedCount > 0) {
            this.modCount = FloatProvider2.modificationOf(this.base);
            this.size -= removedCount;
        }

        return removedCount > 0;
    }

    @Override
    public final Object set(int index, Object item) {
        FloatProvider2.checkIndex(index, this.size);
        this.checkForComodification();
        SnapshotStateList base = this.base;
        Object previous = base.set(index + this.offset, item);
        this.modCount = FloatProvider2.modificationOf(base);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        boolean outOfBounds;
        // Bounds are relative to this window: with size 3, subList(1, 3) passes and subList(2, 4)
        // fails.
        if (fromIndex >= 0 && fromIndex <= toIndex && toIndex <= this.size) {
            outOfBounds = false;
        } else {
            outOfBounds = true;
        }

        if (outOfBounds) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }

        this.checkForComodification();
        // The new window's offsets are absolute in the base: offset 2 with subList(1, 3) covers
        // base items 3 and 4.
        return new WindowedList(this.base, this.offset + fromIndex, this.offset + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean remove(Object item) {
        int index = this.indexOf(item);
        if (index >= 0) {
            this.remove(index);
            return true;
        }

        return false;
    }

    @Override
    public final void add(int index, Object item) {
        this.checkForComodification();
        SnapshotStateList base = this.base;
        base.add(this.offset + index, item);
        ++this.size;
        this.modCount = FloatProvider2.modificationOf(base);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Appends at the window end, as add(Object) does.
        return this.addAll(this.size, elements);
    }
}
