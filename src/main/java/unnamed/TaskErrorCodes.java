/*
 * A fixed set of three error code strings; membership compares exact strings, such as task_locked.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class TaskErrorCodes {
    public static final Set TASK_ERROR_CODES = SetsKt.setOf("task_already_deleted", "task_locked", "task_declined");
}
