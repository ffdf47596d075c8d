/*
 * Runs submitted tasks one at a time on a delegate executor. execute adds each task to a deque
 * under that deque's lock. It hands the single SequentialWorker to the delegate only when runState
 * is not 3 or 4. runState and sequence are shared with that worker, and sequence lets execute
 * detect whether anything moved on between queuing a task and the delegate accepting the worker.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;
import java.util.Objects;

/*
 * Executor implementation that serializes task execution: tasks are queued and only one
 * runs at a time, maintaining sequential ordering even when delegated to a concurrent executor.
 */
public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    /**
     * Raw deque that serves both as the task queue and as the lock for runState, sequence and the
     * queue itself.
     */
    public final ArrayDeque queue = new ArrayDeque<>();
    /**
     * Starts at 1; execute reads values 1 to 4 but writes only 2 and 3 itself.
     */
    public int runState = 1;
    public long sequence = 0;
    /**
     * The same worker object is handed to the delegate on every submission; it is given this
     * executor at construction.
     */
    public final SequentialWorker worker = new SequentialWorker(this);
    public final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        Objects.requireNonNull(task);
        long sequenceSnapshot;
        ExecutorRunnable queueEntry;
        synchronized (this.queue) {
            int runState = this.runState;
            // In states 3 and 4 the bare task is queued and the worker is not submitted again.
            if (runState == 4 || runState == 3) {
                this.queue.add(task);
                return;
            }
            // The snapshot is taken under the lock so the check after submission can tell whether
            // sequence changed in the meantime.
            sequenceSnapshot = this.sequence;
            queueEntry = new ExecutorRunnable(task, (byte) 1);
            this.queue.add(queueEntry);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.worker);
            // Read without the lock as a fast exit; the locked block below checks runState and
            // sequence again before moving to 3.
            if (this.runState != 2) {
                return;
            }
            synchronized (this.queue) {
                // Moves to 3 only when neither sequence nor runState changed since submission;
                // otherwise the newer state is left alone.
                if (this.sequence == sequenceSnapshot && this.runState == 2) {
                    this.runState = 3;
                }
            }
        } catch (RuntimeException e) {
            synchronized (this.queue) {
                int runState2 = this.runState;
                boolean alive = (runState2 == 1 || runState2 == 2) && this.queue.removeLastOccurrence(queueEntry);
                // A rejected task that could no longer be taken back is swallowed.
                if (e instanceof RejectedExecutionException && !alive) {
                    return;
                }
                // Any other RuntimeException, and a rejection whose entry was withdrawn, reaches
                // the caller.
                throw e;
            }
        } catch (Error e2) {
            synchronized (this.queue) {
                int runState3 = this.runState;
                if (runState3 == 1 || runState3 == 2) {
                    // An Error always propagates; in states 1 or 2 the entry is first removed so
                    // it does not stay queued.
                    this.queue.removeLastOccurrence(queueEntry);
                }
                throw e2;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
