/*
 * Starts a repeating task on the executor's scheduler, wrapping the runnable together with the
 * handle in a ScheduledRunnable. Mode 0 uses scheduleAtFixedRate, which spaces runs from each
 * start. Any other mode uses scheduleWithFixedDelay, where the period runs from the end of one run
 * to the start of the next, and the wrapper receives mode 2 instead of 0.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements Schedule {
    public final byte mode;
    public final TaskExecutor executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;


    public ScheduledTask(TaskExecutor executor, Runnable runnable, long initialDelay, long period, TimeUnit unit, byte mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    /**
     * Returns the scheduler's own future, so cancelling it stops further runs.
     */
    @Override
    public final ScheduledFuture schedule(Graphics handle) {
        byte mode = this.mode;
        Runnable runnable = this.task;
        TaskExecutor taskExecutor = this.executor;

        if (mode != 0) {
            ScheduledExecutorService scheduler = taskExecutor.scheduler;
            ScheduledRunnable wrapped = new ScheduledRunnable(taskExecutor, runnable, handle, (byte) 2);

            return scheduler.scheduleWithFixedDelay(wrapped, this.initialDelay, this.period, this.unit);
        } else {
            ScheduledExecutorService scheduler = taskExecutor.scheduler;
            ScheduledRunnable wrapped = new ScheduledRunnable(taskExecutor, runnable, handle, (byte) 0);

            return scheduler.scheduleAtFixedRate(wrapped, this.initialDelay, this.period, this.unit);
        }
    }
}
