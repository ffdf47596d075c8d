package unnamed;

/**
 * A task's progress as a group of works (ComposeSectionRenderer kind 10): works being checked,
 * works done out of the total, how many executions remain, and whether the remaining ones need
 * a deposit top-up.
 */
public final class TaskGroupProgress {
    public final int inChecking;
    public final int completed;
    public final String total;
    public final int remaining;
    public final boolean depositRequired;

    public TaskGroupProgress(int inChecking, int completed, String total, int remaining, boolean depositRequired) {
        this.inChecking = inChecking;
        this.completed = completed;
        this.total = total;
        this.remaining = remaining;
        this.depositRequired = depositRequired;
    }
}
