package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldHelper extends g73 {

    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    /**
     * Returns a list stored at offset in variant that can be appended to, with room for i more
     * elements. The stored list must be non-null, since isEmpty is called on it. An empty list is
     * always replaced by a new one, even when it is already mutable.
     */
    public static List mutableListAt(Object variant, long offset, int i) {
        List list = (List) MemoryAccess.getObject(offset, variant);
        if (list.isEmpty()) {
            if (list instanceof ItemList3) {
                list = new v23(i);
            } else {
                list = new ArrayList(i);
            }
            MemoryAccess.putObject(offset, variant, list);
        } else {
            if (ListFieldHelper.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                // The copy is sized to the current size plus i. For example, 3 elements with i =
                // 10 give an initial capacity of 13.
                ArrayList arrayList = new ArrayList(list.size() + i);
                arrayList.addAll(list);
                MemoryAccess.putObject(offset, variant, arrayList);
                return arrayList;
            } else {
                if (list instanceof d47) {
                    v23 copy = new v23(list.size() + i);
                    copy.addAll((d47) list);
                    MemoryAccess.putObject(offset, variant, copy);
                    return copy;
                } else {
                    return list;
                }
            }
        }
        return list;
    }
}
