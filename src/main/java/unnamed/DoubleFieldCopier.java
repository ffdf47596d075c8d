package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Returns a copy of the TaskFilters with one number replaced: 0 the author's minimum rating, 1 the
 * minimum approve rate (the mask keeps every other field; a null value clears the filter).
 */
public final class DoubleFieldCopier implements Function1<Object, Object> {
    public final byte kind;
    public final Double value;

    public DoubleFieldCopier(Double value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        TaskFilters filters = (TaskFilters) receiver;
        if (kind == 0) {
            return TaskFilters.copy$default(filters, false, false, null, false, null, null, null, null, null, null, null, null, null, null, value, null, null, null, 245759);
        }
        return TaskFilters.copy$default(filters, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, value, 131071);
    }
}
