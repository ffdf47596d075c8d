/*
 * Works as a one-argument function that takes a TaskFilters and returns a copy of it with one
 * Boolean slot replaced by the stored value, and switching_field picks the slot.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class CopyWithFlag implements Function1 {
    public final Boolean copy;
    public final byte switching_field;

    public CopyWithFlag(Boolean value, byte variant) {
        this.switching_field = variant;
        this.copy = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 passes this.copy as the eleventh argument of copy$default and any other
        // variant passes it as the twelfth, each with its own final mask, so the two variants
        // change different fields.
        switch (this.switching_field) {
            case 0: {
                TaskFilters filters = (TaskFilters) obj;
                // Dereferencing filters makes a null argument fail here with NullPointerException.
                filters.getClass();
                return TaskFilters.copy$default(filters, false, false, null, false, null, null, null, null, null, null, this.copy, null, null, null, null, null, null, null, 261119);
            }
            default: {
                TaskFilters filters = (TaskFilters) obj;
                filters.getClass();
                return TaskFilters.copy$default(filters, false, false, null, false, null, null, null, null, null, null, null, this.copy, null, null, null, null, null, null, 260095);
            }
        }
    }
}
