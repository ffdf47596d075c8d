/*
 * Read-only view of a fixed range of another list: get shifts the index by offset, and subList
 * builds its view on the base list, not on this view.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;
import java.util.List;
import kotlin.collections.AbstractList;

public final class SubList2 extends AbstractList {

    public final List list;
    public final int offset;
    public final int size;

    public SubList2(List list, int fromIndex, int toIndex) {
        super();
        this.list = list;
        this.offset = fromIndex;
        // The range is checked once against the base list's size; size stays fixed afterwards.
        ListImplementation.checkRangeIndexes$runtime(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int i) {
        ListImplementation.checkElementIndex$runtime(i, size);
        return list.get(offset + i);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ListImplementation.checkRangeIndexes$runtime(fromIndex, toIndex, size);
        final List plist = list;
        final int i = offset;
        // Offsets add up: offset 2 with subList(1, 3) gives SubList2(list, 3, 5).
        return new SubList2(plist, fromIndex + i, i + toIndex);
    }
}
