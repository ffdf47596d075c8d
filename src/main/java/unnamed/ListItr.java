package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The list iterator of SwitchableList (kind 0 over a MutableObjectList, 1 over a MutableVector;
 * both walk the list alike): a cursor before the element at index, moved by next/previous;
 * add inserts at the cursor, remove drops the element before it, set replaces the one at it.
 */
public final class ListItr implements ListIterator<Object> {
    public final byte kind;
    public final List<Object> list;
    public int index;

    public ListItr(List<Object> list, int index, byte kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        index--;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        index--;
        list.remove(index);
    }

    @Override
    public void set(Object element) {
        list.set(index, element);
    }

    @Override
    public void add(Object element) {
        list.add(index, element);
        index++;
    }
}
