package unnamed;

/**
 * An entry of a task list (TaskCard: one task's card).
 */
public interface TaskListItem {
}
