package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Read-through view on source. Later changes to source show up here, and offset and length are
 * fixed at creation.
 */
public final class SubList extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int offset;
    public final int length;

    public SubList(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        RangeChecks.checkBounds(fromIndex, toIndex, source.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int length = this.length;
        if (index >= 0 && index < length) {
            return this.source.get(this.offset + index);
        }
        throw new IndexOutOfBoundsException(Exceptions.indexMessage(index, "index: ", ", size: ", length));
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkBounds(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Offsets are added so a nested view points straight at the original source instead of
        // chaining views. For example, offset 3 with subList(1, 4) covers source indexes 4 to 6.
        return new SubList(this.source, fromIndex + offset, offset + toIndex);
    }
}
