/*
 * Presents either a MutableObjectList or a MutableVector as a java.util.List, choosing between
 * them by the kind byte on every call rather than once at construction. Most operations delegate
 * straight to the backing collection. Inserts into the MutableObjectList are done here instead, by
 * resizing and shifting its content array and updating _size directly. Indexed reads and writes
 * first check the index against this list's size through ListChecks, because the raw content
 * arrays can be longer than the list. Iterators and sub-lists are separate ListItr and SubListView
 * objects that hold this list plus a flag mirroring kind.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import androidx.compose.runtime.collection.MutableVector;
import androidx.collection.MutableObjectList;

/**
 * A List over one of two backing stores picked by kind. A kind of 0 means target is an
 * MutableObjectList, and any other value means an ObjectArrayList. Every method casts target by kind, so
 * a mismatched pair fails with ClassCastException on first use.
 */
public final class SwitchableList implements List<Object>, KMutableList {
    /**
     * A value of 0 selects the MutableObjectList branch of each switch; every other value selects
     * the MutableVector branch.
     */
    public final byte kind;
    public final Object target;

    public SwitchableList(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableObjectList bucket = (MutableObjectList) target;
                int size = bucket._size;
                // An index equal to size is allowed and appends. Anything outside 0..size goes to
                // the list's exception helper, and the throw after it is never reached.
                if (index < 0 || index > size) {
                    bucket.throwIndexOutOfBoundsExclusiveException$collection(index);
                    throw null;
                }
                // Grows only when full, asking resizeStorage for room for one more element.
                if (bucket.content.length < size + 1) {
                    bucket.resizeStorage(size + 1, bucket.content);
                }
                // content is read again after the possible resize, since the old array reference
                // may no longer be the list's storage.
                Object[] content = bucket.content;
                int currentSize = bucket._size;
                // Shifts the tail right by one to open a gap: with size 3 and index 1, slots 1..2
                // move to 2..3 before the new element lands at 1.
                if (index != currentSize) {
                    int destination = index + 1;
                    ArraysKt.copyInto(content, content, destination, index, currentSize);
                }
                content[index] = element;
                bucket._size++;
                return;
            default:
                ((MutableVector) target).add(index, element);
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // getClass makes a null collection fail with NullPointerException before the list
                // is touched.
                collection.getClass();
                MutableObjectList bucket = (MutableObjectList) target;
                int size = bucket._size;
                int changed = 1;
                // The index is validated even when the collection turns out to be empty.
                if (index < 0 || index > size) {
                    bucket.throwIndexOutOfBoundsExclusiveException$collection(index);
                    throw null;
                }
                if (!collection.isEmpty()) {
                    // Capacity and the shift distance both come from collection.size(). For
                    // example, with size 4, inserting 2 at index 1 moves slots 1..3 to 3..5, fills
                    // slots 1 and 2, and leaves size 6.
                    int newSize = collection.size() + size;
                    if (bucket.content.length < newSize) {
                        bucket.resizeStorage(newSize, bucket.content);
                    }
                    Object[] content = bucket.content;
                    if (index != bucket._size) {
                        ArraysKt.copyInto(content, content, collection.size() + index, index, bucket._size);
                    }
                    int offset = 0;
                    for (Object element : collection) {
                        int next = offset + 1;
                        // offset only goes negative if the counter overflows int, and that case is
                        // reported as an index overflow.
                        if (offset < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        content[offset + index] = element;
                        offset = next;
                    }
                    bucket._size = collection.size() + size;
                } else {
                    // An empty collection changes nothing and yields false.
                    changed = 0;
                }
                return changed != 0;
            default:
                return ((MutableVector) target).addAll(index, collection);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableObjectList) target).clear();
                return;
            default:
                ((MutableVector) target).clear();
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object element) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((MutableObjectList) target).contains(element);
            default:
                return ((MutableVector) target).contains(element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                MutableObjectList bucket = (MutableObjectList) target;
                // Stops at the first missing element; an empty collection yields true for both
                // kinds.
                for (Object element : collection) {
                    if (!bucket.contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                MutableVector list = (MutableVector) target;
                for (Object element : collection) {
                    if (!list.contains(element)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int index) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The bounds are checked against this list's size before reading.
                ListChecks.checkIndex(index, this);
                return ((MutableObjectList) target).get(index);
            default:
                // The check matters here because content is read directly and may extend past the
                // vector's size; without it, a stale slot could be returned instead of an
                // exception.
                ListChecks.checkIndex(index, this);
                return ((MutableVector) target).content[index];
        }
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((MutableObjectList) target).indexOf(element);
            default:
                return ((MutableVector) target).indexOf(element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((MutableObjectList) target).isEmpty();
            default:
                return ((MutableVector) target).getSize() == 0;
        }
    }

    /**
     * The iterator's flag is 0 for an MutableObjectList and 1 for any other kind.
     */
    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ListItr(this, 0, (byte) 0);
            default:
                return new ListItr(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableObjectList bucket = (MutableObjectList) target;
                // Scans from the last element down, so the highest matching index wins; an empty
                // list skips the loop and returns -1.
                Object[] content = bucket.content;
                int size = bucket._size;
                // null is matched by identity and any other element by element.equals(slot), so
                // the searched element's own equals decides.
                if (element == null) {
                    for (int index = size - 1; -1 < index; index--) {
                        if (content[index] == null) {
                            return index;
                        }
                    }
                    return -1;
                }
                for (int index = size - 1; -1 < index; index--) {
                    if (element.equals(content[index])) {
                        return index;
                    }
                }
                return -1;
            default:
                // Intrinsics.areEqual covers null here, so the same loop serves both cases.
                MutableVector list = (MutableVector) target;
                // Starting at size - 1 means an empty vector goes straight to -1.
                int position = list.getSize() - 1;
                Object[] items = list.content;
                while (true) {
                    if (position < 0) {
                        position = -1;
                        break;
                    } else if (Intrinsics.areEqual(element, items[position])) {
                        break;
                    } else {
                        position--;
                    }
                }
                return position;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ListItr(this, 0, (byte) 0);
            default:
                return new ListItr(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final Object remove(int index) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The index is checked here so an out-of-range index fails through ListChecks
                // before reaching removeAt.
                ListChecks.checkIndex(index, this);
                return ((MutableObjectList) target).removeAt(index);
            default:
                ListChecks.checkIndex(index, this);
                return ((MutableVector) target).removeAt(index);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                MutableObjectList bucket = (MutableObjectList) target;
                // Calls remove once for each element of the collection and reports true only if
                // the size dropped.
                int oldSize = bucket._size;
                for (Object element : collection) {
                    bucket.remove(element);
                }
                return oldSize != bucket._size;
            default:
                MutableVector list = (MutableVector) target;
                // An empty collection returns false without touching the vector.
                if (!collection.isEmpty()) {
                    int previousSize = list.getSize();
                    for (Object element : collection) {
                        list.remove(element);
                    }
                    if (previousSize != list.getSize()) {
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                MutableObjectList bucket = (MutableObjectList) target;
                int oldSize = bucket._size;
                // Walks from the end so a removal only shifts elements already visited: retaining
                // {a} in [a, b, c] removes c at index 2, then b at index 1.
                int index = oldSize - 1;
                Object[] content = bucket.content;
                while (-1 < index) {
                    // Membership is tested with the argument's contains, so its equality rules
                    // decide what stays.
                    if (!collection.contains(content[index])) {
                        bucket.removeAt(index);
                    }
                    index--;
                }
                return oldSize != bucket._size;
            default:
                MutableVector list = (MutableVector) target;
                int previousSize = list.getSize();
                int position = previousSize - 1;
                while (-1 < position) {
                    // The same backward walk, with content re-read from the vector on each step.
                    if (!collection.contains(list.content[position])) {
                        list.removeAt(position);
                    }
                    position--;
                }
                return previousSize != list.getSize();
        }
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ListChecks.checkIndex(index, this);
                return ((MutableObjectList) target).set(index, element);
            default:
                ListChecks.checkIndex(index, this);
                // Writes straight into the content array after the bounds check and returns the
                // value it replaced.
                Object[] items = ((MutableVector) target).content;
                Object previous = items[index];
                items[index] = element;
                return previous;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // _size is read directly; it counts elements, not the capacity of content.
                return ((MutableObjectList) target)._size;
            default:
                return ((MutableVector) target).getSize();
        }
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                // The range is validated up front, and the view receives this list rather than the
                // backing collection.
                ListChecks.checkRange(fromIndex, toIndex, this);
                return new SubListView(this, fromIndex, toIndex, (byte) 0);
            default:
                ListChecks.checkRange(fromIndex, toIndex, this);
                return new SubListView(this, fromIndex, toIndex, (byte) 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // Only this branch rejects a null array up front; both branches build the result
                // through CollectionToArray.
                array.getClass();
                return CollectionToArray.toArray(this, array);
            default:
                return CollectionToArray.toArray(this, array);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        // Both kinds share the same path, so the switch makes no difference here.
        switch (this.kind) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object element) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableObjectList) target).add(element);
                // Appending always reports true, matching the List contract for add.
                return true;
            default:
                ((MutableVector) target).add(element);
                return true;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                // The index is passed to ListItr without a check here.
                return new ListItr(this, index, (byte) 0);
            default:
                return new ListItr(this, index, (byte) 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object element) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((MutableObjectList) target).remove(element);
            default:
                return ((MutableVector) target).remove(element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                MutableObjectList bucket = (MutableObjectList) target;
                // Appends one element at a time and reports whether the size changed, so an empty
                // collection yields false.
                int oldSize = bucket._size;
                for (Object element : collection) {
                    bucket.add(element);
                }
                return oldSize != bucket._size;
            default:
                MutableVector list = (MutableVector) target;
                // Appends by inserting the whole collection at the current end.
                return list.addAll(list.getSize(), collection);
        }
    }
}
