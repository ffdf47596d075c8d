/*
 * Keeps at most one active Mutation in an atomic reference. supersede lets a new mutation displace
 * it through a compare-and-set loop and cancels the displaced mutation's queue. The Mutex is
 * created unlocked.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationCoordinator {
    public final AtomicReference<Mutation> current = new AtomicReference<>(null);
    public final Mutex queue = MutexKt.Mutex(false);

    public final void supersede(Mutation next) {
        Mutation previous;
        while (true) {
            AtomicReference<Mutation> atomicReference = this.current;
            previous = atomicReference.get();
            // A strictly lower priority is refused with CancellationException and the current
            // mutation stays; an equal priority replaces it.
            if (previous != null && next.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // If the compare-and-set fails because another thread changed the reference, the outer
            // loop re-reads it and repeats the priority check.
            do {
                if (atomicReference.compareAndSet(previous, next)) {
                    if (previous != null) {
                        previous.queue.cancel(new MutationInterruptedException("Mutation interrupted", (byte) 0));
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == previous);
        }
    }
}
