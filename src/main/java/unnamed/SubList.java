/*
 * Read-only view of a range of a Kotlin AbstractList that reads through to the source on every get
 * instead of copying, with offset marking the start and length the size.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

public final class SubList extends AbstractList implements RandomAccess {
    public final AbstractList source;
    public final int offset;
    public final int length;

    public SubList(AbstractList source, int fromIndex, int toIndex) {
        super();
        this.source = source;
        this.offset = fromIndex;
        // Validates the range against the source size before length is computed, so an inverted or
        // out-of-range pair fails here rather than producing a negative length.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, source.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int length = this.length;
        if (index >= 0 && index < length) {
            // The index is checked against the view's length first, so a caller cannot reach
            // source elements outside the range even when the source is larger.
            return this.source.get(this.offset + index);
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Nested views point straight at the original source. A view with offset 2 asked for
        // subList(1, 3) yields a SubList over source indexes 3 to 5, not a view of a view.
        return new SubList(this.source, fromIndex + offset, offset + toIndex);
    }
}
