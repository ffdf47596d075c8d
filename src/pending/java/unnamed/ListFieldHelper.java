/*
 * Provides a list field, read through UnsafeAccess at a raw offset, that the caller can add to. An
 * empty list is swapped for a new one sized by i, and it is a LazyStringArrayList when the old
 * list was an ItemList3. A JDK unmodifiable list, or an UnmodifiableLazyStringList, is copied into
 * a growable list with room for i more. Any replacement is written back to the same offset before
 * it is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.datastore.preferences.protobuf.LazyStringArrayList;
import androidx.datastore.preferences.protobuf.UnmodifiableLazyStringList;

public final class ListFieldHelper extends ListFieldSchema {

    /**
     * The runtime class of the JDK unmodifiable-list wrapper, which mutableListAt tests against to
     * detect such lists.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    /**
     * i is the extra capacity to reserve; for example, an unmodifiable list of 3 items with i = 2
     * becomes an ArrayList of capacity 5 holding those 3.
     */
    public static List mutableListAt(Object variant, long offset, int i) {
        List list = (List) UnsafeAccess.getObject(offset, variant);
        // Any empty list is replaced, even a modifiable one, so the stored field ends up pointing
        // at a fresh list.
        if (list.isEmpty()) {
            if (list instanceof ItemList3) {
                list = new LazyStringArrayList(i);
            } else {
                list = new ArrayList(i);
            }
            UnsafeAccess.putObject(offset, variant, list);
        } else {
            if (ListFieldHelper.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                ArrayList arrayList = new ArrayList(list.size() + i);
                arrayList.addAll(list);
                UnsafeAccess.putObject(offset, variant, arrayList);
                return arrayList;
            } else {
                if (list instanceof UnmodifiableLazyStringList) {
                    LazyStringArrayList copy = new LazyStringArrayList(list.size() + i);
                    copy.addAll((UnmodifiableLazyStringList) list);
                    UnsafeAccess.putObject(offset, variant, copy);
                    return copy;
                } else {
                    // Any other list is returned as it is, and nothing is written back.
                    return list;
                }
            }
        }
        return list;
    }
}
