package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Returns a copy of the TaskFilters with one switch set (RouteActionHandler's toggles): 7 the
 * author filter's "include unrated" (FilterChipsLambda's switch; the mask keeps every other
 * field). Kinds 5, 6, 8 and 9 come from RouteActionHandler kinds 11-14, which nothing builds.
 */
public final class ToggleUpdate implements Function1 {
    public final byte kind;
    public final boolean value;

    public ToggleUpdate(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        TaskFilters filters = (TaskFilters) receiver;
        if (kind == 7) {
            // Bit 16 is authorIncludeUnrated.
            return TaskFilters.copy$default(filters, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, value, null, 196607);
        }
        throw new IllegalStateException("ToggleUpdate kind " + kind + " has no builder");
    }
}
