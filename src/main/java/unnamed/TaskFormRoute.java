/*
 * A serializable navigation route that carries an optional task id and an optional type id. It has
 * value equality, so two routes with the same fields compare equal and hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskFormRoute {
    public static final SerializerHolder9 Companion = new SerializerHolder9();
    public final String taskId;
    public final Long typeId;

    /**
     * Bit 1 of i marks taskId present and bit 2 marks typeId present. A field whose bit is clear
     * is stored as null whatever was passed: (1, "7", 3L) keeps taskId "7" and gives typeId null.
     */
    public TaskFormRoute(int i, String str, Long l) {
        if ((i & 1) == 0) {
            this.taskId = null;
        } else {
            this.taskId = str;
        }
        if ((i & 2) == 0) {
            this.typeId = null;
        } else {
            this.typeId = l;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskFormRoute)) {
            return false;
        }
        TaskFormRoute taskFormRoute = (TaskFormRoute) obj;
        if (!Intrinsics.areEqual(this.taskId, taskFormRoute.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeId, taskFormRoute.typeId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.taskId;
        // Null fields hash as 0, so a route with both fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.typeId;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "TaskFormRoute(taskId=" + this.taskId + ", typeId=" + this.typeId + ")";
    }

    /**
     * Here the bits work the other way: a set bit replaces the argument with null. So ("7", 3L, 2)
     * keeps taskId "7" and gives typeId null.
     */
    public TaskFormRoute(String str, Long l, int i) {
        String str2 = (i & 1) != 0 ? null : str;
        Long l2 = (i & 2) != 0 ? null : l;
        this.taskId = str2;
        this.typeId = l2;
    }
}
