/*
 * Defines a navigation argument type for lists of enums. Its empty collection is Kotlin's shared
 * EmptyList. serializeAsValues gives EmptyList for a null list and otherwise turns each element
 * into its toString text.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class EnumListBase extends CollectionNavType {
    public EnumListBase(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public Object emptyCollection() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List serializeAsValues(Object value) {
        List list = (List) value;
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        // A List is always a Collection, so the initial capacity is the list's size and the
        // default of 10 is not used.
        List output = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            output.add(((Enum) iterator.next()).toString());
        }
        return output;
    }
}
