/*
 * Wraps one nullable Integer as a function that copies a TaskFilters with only that value
 * replaced. The kind picks which argument slot of copy$default receives the value, and the last
 * constant goes with that slot. RouteActionHandler builds these from its Integer kinds so that
 * next can apply the update to the current filters.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class IntegerFieldCopier implements Function1 {
    public final byte kind;
    public final Integer value;

    public IntegerFieldCopier(Integer value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        Object receiver = p0;
        switch (kind) {
            case 0: {
                TaskFilters gc = (TaskFilters) receiver;
                // Throws NullPointerException when the receiver is null, before any copy is made.
                gc.getClass();
                return TaskFilters.copy$default(gc, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, value, null, null, 229375);

            }
            case 1: {
                TaskFilters gc = (TaskFilters) receiver;
                gc.getClass();
                return TaskFilters.copy$default(gc, false, false, null, false, null, null, null, null, null, null, null, null, value, null, null, null, null, null, 258047);

            }
            case 2: {
                TaskFilters gc = (TaskFilters) receiver;
                gc.getClass();
                return TaskFilters.copy$default(gc, false, false, null, false, null, null, null, null, null, value, null, null, null, null, null, null, null, null, 261631);

            }
            // Every kind other than 0, 1 or 2 lands here, so kind 3 and any unlisted value write
            // the same slot.
            default: {
                TaskFilters gc = (TaskFilters) receiver;
                gc.getClass();
                return TaskFilters.copy$default(gc, false, false, null, false, null, null, null, null, null, null, null, null, null, value, null, null, null, null, 253951);

            }
        }
    }
}
