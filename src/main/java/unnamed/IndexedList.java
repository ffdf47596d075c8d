package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
    public IndexedList() {}

    /**
     * Subclasses supply the size through getCount and the elements through getItem.
     */
    public abstract int getCount();

    public abstract Object getItem(int index);

    @Override
    public final int size() {
        return this.getCount();
    }

    @Override
    public final Object remove(int index) {
        return this.getItem(index);
    }

    public IndexedList(int i) {}
}
