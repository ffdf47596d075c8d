package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Returns a copy of the TaskFilters with one list replaced: 2 the subtypes, 3 the statuses (the
 * mask keeps every other field).
 */
public final class ListFieldCopier implements Function1<Object, Object> {
    public final byte kind;
    public final List value;

    public ListFieldCopier(List value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        TaskFilters filters = (TaskFilters) receiver;
        if (kind == 2) {
            return TaskFilters.copy$default(filters, false, false, null, false, null, value, null, null, null, null, null, null, null, null, null, null, null, null, 262111);
        }
        return TaskFilters.copy$default(filters, false, false, null, false, null, null, value, null, null, null, null, null, null, null, null, null, null, null, 262079);
    }
}
