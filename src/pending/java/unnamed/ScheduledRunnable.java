package unnamed;

/**
 * 6 is DrawWaitExecutor's next-frame step: the action waiting for a draw runs once and is
 * cleared. 0 and 2 are the repeating jobs ScheduledTask hands the scheduler (at a fixed rate, with
 * a fixed delay): each run runs the task, and a failure is reported on the job's handle before it
 * ends the repetition.
 */
public final class ScheduledRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Runnable task;
    public final Graphics handle;

    public ScheduledRunnable(Object owner, byte kind) {
        this(owner, null, null, kind);
    }

    public ScheduledRunnable(Object owner, Runnable task, Graphics handle, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.handle = handle;
    }

    @Override
    public void run() {
        if (kind == 6) {
            DrawWaitExecutor executor = (DrawWaitExecutor) owner;
            Runnable pending = executor.pendingAction;
            if (pending != null) {
                pending.run();
                executor.pendingAction = null;
            }
            return;
        }
        try {
            task.run();
        } catch (RuntimeException | Error e) {
            handle.setException(e);
            throw e;
        }
    }
}
