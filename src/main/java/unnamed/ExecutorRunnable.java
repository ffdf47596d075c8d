package unnamed;

/**
 * A Runnable wrapping another one. 0: the dispatching executor's hand-off to its delegate executor;
 * 1: an entry of the sequential executor's queue. Both just run the wrapped task.
 */
public final class ExecutorRunnable implements Runnable {
    public final byte kind;
    public final Runnable task;

    public ExecutorRunnable(Runnable task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
