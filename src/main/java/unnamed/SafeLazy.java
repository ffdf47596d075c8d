/*
 * A thread-safe lazy holder: the first successful getValue runs the initializer under a lock on
 * this object and stores the result in a volatile field. Later calls read that field without
 * locking.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    public volatile Object value = Uninitialized.VALUE;
    public Function0 initializer;
    public final Object lock = this;

    public SafeLazy(Function0 function0) {
        this.initializer = function0;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this.value;
        Object obj3 = Uninitialized.VALUE;
        // The fast path reads the volatile field without locking; the second check inside the lock
        // keeps two racing threads from both running the initializer.
        if (obj2 != obj3) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.value;
            if (obj == obj3) {
                Function0 function0 = this.initializer;
                function0.getClass();
                obj = function0.invoke();
                this.value = obj;
                // Clearing the initializer releases whatever it captured once the value is stored;
                // if invoke throws, value stays uninitialized and the next call runs the
                // initializer again.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != Uninitialized.VALUE;
    }

    @Override
    public final String toString() {
        // toString calls getValue only when a value is already stored, so it never triggers
        // initialization.
        return this.value != Uninitialized.VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
