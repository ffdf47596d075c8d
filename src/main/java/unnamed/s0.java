/*
 * Supplies the shared read-side behaviour of an abstract list based on Kotlin's AbstractList:
 * membership goes through indexOf, both iterators start from listIterator(0), and sub-lists are
 * SubList2 views over this list with the given bounds. Bulk addition builds a PersistentList
 * through the builder returned by j().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

public abstract class s0 extends AbstractList {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds every element of collection to the builder from j() and returns the list that builder
     * produces.
     */
    public PersistentList i(Collection collection) {
        PersistentList.Builder builder = j();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubList2(this, fromIndex, toIndex);
    }

    public abstract s0 d(int index, Object element);

    public abstract s0 g(Object element);

    public abstract PersistentList.Builder j();

    public abstract s0 k(Function1 predicate);

    public abstract s0 l(int index);

    public abstract s0 m(int index, Object element);

    public s0() {
        super();
    }
}
