/*
 * Adapts an androidx MutableScatterSet to java.util.Set and the Kotlin mutable set interfaces.
 * Single-element calls forward to the set, bulk calls loop over their argument, and iteration goes
 * through ScatterSetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Set view backed by a single MutableScatterSet. source and mutableSet are the same object, so writes
 * through the view are visible to source immediately.
 */
public final class ScatterSetAdapter implements KMutableSet, Set<Object>, KMappedMarker {
    public final MutableScatterSet source;
    public final MutableScatterSet mutableSet;

    public ScatterSetAdapter(MutableScatterSet source) {
        this.source = source;
        mutableSet = source;
    }

    @Override 
    public boolean add(Object element) {
        return mutableSet.add(element);
    }

    @Override
    public boolean addAll(Collection<?> collection) {
        MutableScatterSet mutableSet = this.mutableSet;
        // addAll detects a change by comparing the size before and after, so adding only elements
        // that are already present returns false.
        int d = mutableSet._size;

        ((Collection<?>) collection).iterator().forEachRemaining(mutableSet::add);

        return d != mutableSet._size;
    }

    @Override
    public void clear() {
        mutableSet.clear();
    }

    @Override
    public boolean contains(Object element) {
        return source.contains(element);
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        for (Object obj : elements) {
            if (!source.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equal only to another ScatterSetAdapter whose source equals this one. A plain Set
        // holding the same elements compares unequal.
        return other != null && ScatterSetAdapter.class == other.getClass()
                && source.equals(((ScatterSetAdapter) other).source);
    }

    @Override 
    public int hashCode() {
        int hash = source.hashCode();
        return hash;
    }

    @Override 
    public boolean isEmpty() {
        return source.isEmpty();
    }

    @Override 
    public int size() {
        return source._size;
    }

    @Override 
    public String toString() {
        return source.toString();
    }

    @Override 
    public Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override 
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override 
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override 
    public boolean remove(Object element) {
        return mutableSet.remove(element);
    }

    @Override 
    public boolean removeAll(Collection<?> elements) {
        MutableScatterSet mutableSet = this.mutableSet;
        int d = mutableSet._size;

        ((Iterable<?>) elements).iterator().forEachRemaining(mutableSet::remove);

        // Same size comparison as addAll: removing only absent elements returns false.
        return d != mutableSet._size;
    }

    @Override 
    public boolean retainAll(Collection<?> collection) {
        MutableScatterSet mutableSet = this.mutableSet;
        Object[] elements = mutableSet.elements;
        int d = mutableSet._size;
        long[] array = mutableSet.metadata;
        // i is the index of the last group scanned. The metadata array holds one more long after
        // it, which this loop never reads.
        int i = array.length - 2;
        if (i >= 0) {
            int i2 = 0;
            // Walk the metadata groups, eight slots per long
            while (true) {
                long j = array[i2];
                // This mask test lets a whole group be passed over without looking at its bytes
                // one at a time.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i3 = 8;
                    // Every group before the last checks all 8 bytes. For i2 == i, ~0 >>> 31 is 1,
                    // so only 7 bytes are checked, and the i4 != i3 test then ends the loop.
                    int i4 = 8 - ((~(i2 - i)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        // Only slots whose byte is under 128 are read as elements. Shifting j by 8
                        // moves to the next slot's byte.
                        if ((255 & j) < 128) {
                            // The slot index is group * 8 + byte position; for example, group 2
                            // and byte 3 give slot 19.
                            int i6 = (i2 << 3) + i5;
                            Object obj = elements[i6];
                            if (!CollectionsKt.contains((Iterable) collection, obj)) {
                                // j is a local copy of the group, so removing a slot here does not
                                // change the bytes still to be scanned in this group.
                                mutableSet.removeElementAt(i6);
                            }
                        }
                        j >>= 8;
                    }
                    if (i4 != i3) {
                        break;
                    }
                }
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
        return d != mutableSet._size;
    }
}
