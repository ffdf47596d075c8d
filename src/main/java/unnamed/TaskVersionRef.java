/*
 * Serializable reference to a task version, holding an optional id and number that are null when
 * absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskVersionRef {

    public static final TaskVersionRefCompanion Companion = new TaskVersionRefCompanion();

    public final Long id;
    public final Integer number;

    /**
     * Bit 1 of i marks id as present and bit 2 marks number; a field whose bit is clear stays
     * null. For example, i = 2 keeps only num and leaves id null.
     */
    public TaskVersionRef(int i, Long l, Integer num) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = l;
        }
        if ((i & 2) == 0) {
            this.number = null;
        } else {
            this.number = num;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskVersionRef)) return false;
        TaskVersionRef vr = (TaskVersionRef) other;
        if (!Intrinsics.areEqual(id, vr.id)) return false;
        if (!Intrinsics.areEqual(number, vr.number)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. The id hash is multiplied by 31 and the number hash is added
        // unshifted.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result += (number != null ? number.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TaskVersionRef(id=" + id + ", number=" + number + ")";
    }

}
