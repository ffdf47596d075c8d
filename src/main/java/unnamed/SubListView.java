package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A live view of a SwitchableList's index range [fromIndex, toIndex) (kind 0 over a bucket, 1 over
 * an object list; both behave alike): reads and writes go to the parent at the shifted index, and
 * adds and removes through the view move its end with them.
 */
public final class SubListView extends AbstractList<Object> {
    public final byte kind;
    public final List<Object> parent;
    public final int fromIndex;
    public int toIndex;

    public SubListView(List<Object> parent, int fromIndex, int toIndex, byte kind) {
        this.kind = kind;
        this.parent = parent;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    private void checkIndex(int index, int limit) {
        if (index < 0 || index > limit) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + size());
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size() - 1);
        return parent.get(fromIndex + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size() - 1);
        return parent.set(fromIndex + index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, size());
        parent.add(fromIndex + index, element);
        toIndex++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size() - 1);
        toIndex--;
        return parent.remove(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
