package unnamed;

import java.util.logging.Level;

/**
 * The sequential executor's worker: submitted to the delegate executor, it takes the queued tasks
 * one at a time and runs them in order until the queue is empty. States of the executor: 1 idle,
 * 2 queuing (worker being submitted), 3 queued (submitted, not running yet), 4 running.
 */
public final class SequentialWorker implements Runnable {
    public final SequentialExecutor executor;
    public Runnable task;

    public SequentialWorker(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (executor.queue) {
                executor.runState = 1;
            }
            throw e;
        }
    }

    private void workOnQueue() {
        boolean interrupted = false;
        boolean setRunning = false;
        try {
            while (true) {
                synchronized (executor.queue) {
                    if (!setRunning) {
                        if (executor.runState == 4) {
                            // Another worker already drains the queue.
                            return;
                        }
                        executor.sequence++;
                        executor.runState = 4;
                        setRunning = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.runState = 1;
                        return;
                    }
                }
                // Each task starts with the interrupt flag clear; a flag it leaves set is restored at the end.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                } finally {
                    task = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        Runnable current = task;
        return current != null ? "SequentialExecutorWorker{running=" + current + "}" : "SequentialExecutorWorker{state=" + executor.runState + "}";
    }
}
