/*
 * Presents an androidx MutableScatterSet as a java.util.Set and Kotlin mutable set without copying
 * it. Reads go through backingSet and writes go through mutableSet, and both hold the one set
 * given to the constructor, so every change is visible on both sides at once. Bulk methods report
 * change by comparing the set's _size before and after. removeAll searches the scatter set's table
 * directly and removes with removeElementAt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CollectionToArray;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class SetWrapper
        implements KMutableSet, Set, KMappedMarker {
    public final MutableScatterSet backingSet;
    public final MutableScatterSet mutableSet;

    /**
     * Both fields reference the same object, so the wrapper owns no copy. Changes made to the set
     * elsewhere show up here immediately.
     */
    public SetWrapper(MutableScatterSet wordIndex) {
        this.backingSet = wordIndex;
        this.mutableSet = wordIndex;
    }

    @Override
    public final boolean add(Object o) {
        return this.mutableSet.add(o);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable elements = (Iterable) collection;
        MutableScatterSet set = this.mutableSet;
        // The result is whether the size changed. Duplicates add nothing: adding [a, a] to an
        // empty set returns true once size goes 0 to 1, while the same call on a set already
        // holding a returns false.
        int priorSize = set._size;
        for (Object element : elements) {
            set.add(element);
        }
        return priorSize != this.mutableSet._size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingSet.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // The loop stops at the first missing element. An empty collection returns true.
        collection.getClass();
        Iterator iterator = ((Iterable) collection).iterator();
        while (iterator.hasNext()) {
            if (!this.backingSet.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SetWrapper can be equal. The comparison is delegated to the wrapped scatter
        // sets.
        if (obj == null || SetWrapper.class != obj.getClass()) {
            return false;
        }
        return this.backingSet.equals(((SetWrapper) obj).backingSet);
    }

    @Override
    public final int hashCode() {
        return this.backingSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet._size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable elements = (Iterable) collection;
        MutableScatterSet set = this.mutableSet;
        int priorSize = set._size;
        Iterator iterator = elements.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // Probe the open-addressing table group by group for the element
            int hashCode = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = hashCode ^ hashCode << 16;
            // The low 7 bits are compared against the metadata bytes, and the remaining bits pick
            // the starting slot. _capacity serves directly as the bit mask that wraps indices.
            int shortHash = hash & 0x7f;
            int mask = set._capacity;
            int probeIndex = hash >>> 7 & mask;
            while (true) {
                long[] metadata = set.metadata;
                // Eight metadata bytes starting at probeIndex may straddle two longs, so the high
                // part comes from the next long. When shift is 0, -(long)0 >> 63 is 0 and masks
                // that part out, so group = low. When shift is 8, the mask is -1 and the next
                // long's bytes fill the top.
                int slot = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[slot] >>> shift;
                long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
                // After this, matches has the top bit set in each byte of the group whose metadata
                // equals shortHash. A set bit is only a candidate, so each one is confirmed with
                // areEqual.
                long difference = shortHash * 72340172838076673L ^ group;
                long matches = ~difference & difference - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        // The trailing-zero count divided by 8 gives the byte's position in the
                        // group. Adding probeIndex and masking turns that into a table index.
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                        if (!Intrinsics.areEqual(set.elements[index], element)) {
                            // Clearing the lowest set bit moves on to the next candidate in the
                            // same group.
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left, a group that still holds an empty slot means the
                        // element is absent (index -1). Otherwise the probe jumps by a growing
                        // stride of 8, 16, 24 and so on, wrapped by mask.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        // removeElementAt lowers _size, which the final comparison relies on.
                        // Absent elements are skipped.
                        set.removeElementAt(index);
                    }
                    continue nextElement;
                }
            }
        }
        // True when at least one element was removed. An empty collection returns false.
        return priorSize != this.mutableSet._size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // Unlike addAll and removeAll, this hands the whole collection to the scatter set in one
        // call.
        return this.mutableSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backingSet._size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        // Kotlin's generic helper builds the array through this wrapper's size() and iterator(),
        // so it reflects the set at the moment of the call.
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.backingSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
