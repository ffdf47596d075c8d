package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A copy of the task filters with one yes/no filter set (null for any): 0 auto-approved works, 1
 * repeatable tasks. The mask keeps every other field (a clear bit takes the argument).
 */
public final class BooleanFieldCopier implements Function1 {
    public final byte kind;
    public final Boolean value;

    public BooleanFieldCopier(Boolean value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        TaskFilters filters = (TaskFilters) receiver;
        if (kind == 0) {
            // Bit 10 is autoApprove.
            return TaskFilters.copy$default(filters, false, false, null, false, null, null, null, null, null, null, value, null, null, null, null, null, null, null, 261119);
        }
        // Bit 11 is isRepeatable.
        return TaskFilters.copy$default(filters, false, false, null, false, null, null, null, null, null, null, null, value, null, null, null, null, null, null, 260095);
    }
}
