package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class EnumListBase extends ys3 {
    public EnumListBase(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public Object h() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List i(Object value) {
        List list = (List) value;
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        List output = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            output.add(((Enum) iterator.next()).toString());
        }
        return output;
    }
}
