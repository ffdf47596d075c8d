package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
    public IndexedList() {}

    /**
     * Subclasses supply the size through getCount, the elements through get and the removal by
     * position through removeAt, which remove(int) calls.
     */
    public abstract int getCount();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return this.getCount();
    }

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    public IndexedList(int i) {}
}
