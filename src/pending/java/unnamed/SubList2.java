package unnamed;

import java.util.List;

public final class SubList2 extends k0 {

    public final AbstractPersistentList list;
    public final int offset;
    public final int size;

    public SubList2(AbstractPersistentList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        Collections2.q(fromIndex, toIndex, list.b());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int b() {
        return size;
    }

    @Override
    public Object get(int i) {
        Collections2.o(i, size);
        return list.get(offset + i);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's size, then shifted by offset so the new view
        // wraps the base list directly. Example: offset 2, subList(1, 3) gives offset 3, size 2.
        Collections2.q(fromIndex, toIndex, size);
        final AbstractPersistentList plist = list;
        final int i = offset;
        return new SubList2(plist, fromIndex + i, i + toIndex);
    }
}
