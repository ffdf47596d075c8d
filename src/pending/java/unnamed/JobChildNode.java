/*
 * Abstract node bound to an et2 job, subclassed to handle a Throwable in invoke. job must be set
 * before getJob, toString or a() run, or they throw. a() detaches the node: if the job's state is
 * this node, it swaps that state to h60.u, and if the state holds a list, it marks this node's
 * next link and then calls f() on the next node, retrying each compare-and-swap on interference.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;

public abstract class JobChildNode extends r83 implements gc1, xm2 {
    public et2 job;

    public abstract void invoke(Throwable th);

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final xw3 d() {
        return null;
    }

    public final et2 getJob() {
        et2 job2 = this.job;
        if (job2 != null) {
            return job2;
        }
        // This call always throws, naming the property job.
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    public boolean isCancellable() {
        return true;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + k41.r(this) + "[job@" + k41.r(getJob()) + ']';
    }

    @Override
    public final void a() {
        et2 job2 = getJob();
        while (true) {
            Object state = job2.Q();
            if (state instanceof JobChildNode) {
                // When a different single node is the state, this node is not the job's state, so
                // there is nothing to swap.
                if (state != this) {
                    break;
                }
                Unsafe unsafe;
                long j;
                // The swap is retried only while the field still holds the same state; if the
                // state changed, the outer loop reads it again.
                do {
                    unsafe = eo.a;
                    j = et2.g;
                    if (unsafe.compareAndSwapObject(job2, j, state, h60.u)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(job2, j) == state);
            } else {
                // A state whose d() is null holds no list to unlink from.
                if (!(state instanceof xm2) || ((xm2) state).d() == null) {
                    return;
                }
                while (true) {
                    Object next = h();
                    // Once this node's next link holds a k65, as set below, there is nothing more
                    // to do.
                    if (next instanceof k65) {
                        return;
                    }
                    if (next != this) {
                        r83 r83Var = (r83) next;
                        Unsafe unsafe2 = eo.a;
                        long j2 = r83.h;
                        // Reuses the k65 cached on the next node at offset h, creating and storing
                        // one on first use.
                        k65 removed = (k65) unsafe2.getObjectVolatile(r83Var, j2);
                        if (removed == null) {
                            removed = new k65(r83Var);
                            unsafe2.putObjectVolatile(r83Var, j2, removed);
                        }
                        Unsafe unsafe3;
                        long j3;
                        // A failed swap is retried while the link is unchanged; otherwise the loop
                        // reads h() again.
                        do {
                            unsafe3 = eo.a;
                            j3 = r83.f;
                            if (unsafe3.compareAndSwapObject(this, j3, next, removed)) {
                                r83Var.f();
                                return;
                            }
                        } while (unsafe3.getObjectVolatile(this, j3) == next);
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
