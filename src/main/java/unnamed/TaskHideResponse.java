/*
 * Serializable result with a single required isHidden flag; equality, hash and text all come from
 * that flag alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class TaskHideResponse {

    public final boolean isHidden;
    public static final TaskHideResponseCompanion Companion = new TaskHideResponseCompanion();

    public TaskHideResponse(int seen, boolean isHidden) {
        // Bit 1 of seen marks isHidden as present. If that bit is clear, the constructor throws a
        // missing-field error built from the serializer's descriptor, so decoding fails when the
        // field is absent.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TaskHideResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isHidden = isHidden;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof TaskHideResponse) ? false : this.isHidden == ((TaskHideResponse) other).isHidden;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isHidden);
    }

    public String toString() {
        return "TaskHideResponse(isHidden=" + this.isHidden + ")";
    }
}
