package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list row (kind 11: the task list): the row's item is looked up by index and
 * given the default content type, null, so all rows share one type.
 */
public final class RowProvider implements Function1<Object, Object> {
    public final byte kind;
    public final List list;

    public RowProvider(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
