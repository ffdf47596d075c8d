/*
 * Wraps a task JsonObject as a list item. equals compares the whole object, while hashCode uses
 * only its "id" entry through Objects.hashCode, so a missing id hashes to 0. Cards that share an
 * id but differ elsewhere hash alike yet stay unequal.
 */
package unnamed;


import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
public final class TaskCard implements TaskListItem {
    public final JsonObject task;

    public TaskCard(JsonObject task) {
        // Throws NullPointerException for a null task.
        task.getClass();
        this.task = task;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskCard)) {
            return false;
        }
        TaskCard other = (TaskCard) o;
        if (!Intrinsics.areEqual(this.task, other.task)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.task.get("id"));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Card(task=");
        sb.append(this.task);
        sb.append(")");
        return sb.toString();
    }
}
