/*
 * Reads elements one at a time from the y50 held in h with a two-step protocol: b decides whether
 * another element exists, possibly suspending, and c returns it. Field f passes the fetched value
 * from b to c, and c resets it to a60.p. Because of that reset, c fails with the "`hasNext()` has
 * not been invoked" message unless b has run since the last c. Field g holds the continuation of a
 * suspended b, and a forwards segment and index to it. Any throwable from b or c escapes unchecked
 * through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class v50 implements kc7 {
    public ia0 g;
    public final y50 h;
    /**
     * Starts as a60.p. b stores either a received element or a60.l here, and c hands the value
     * out.
     */
    public Object f;

    public v50(y50 h) {
        this.h = h;
        f = a60.p;
    }

    @Override
    public final void a(ao5 segment, int index) {
        ia0 continuation = this.g;
        if (continuation != null) {
            continuation.a(segment, index);
        }
    }

    /**
     * Returns true at once when f already holds something other than a60.p or a60.l. Otherwise it
     * claims cells from h until one yields an element, the channel reports w(), or the read has to
     * suspend.
     */
    public final Object b(ContinuationImpl completion) {
        try {
            Object current = this.f;
            lp2 noValue = a60.p;
            boolean hasNext = true;
            if (current == noValue || current == a60.l) {
                AtomicReferenceFieldUpdater receiveSegment = y50.k;
                y50 channel = this.h;
                xb0 segment = (xb0) receiveSegment.get(channel);
                while (true) {
                    // When w() is true, f becomes a60.l. A non-null n() is thrown, otherwise b
                    // returns false.
                    if (channel.w()) {
                        this.f = a60.l;
                        Throwable closeCause = channel.n();
                        if (closeCause != null) {
                            int recovery = v16.a;
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // getAndIncrement claims a fresh index on every pass, so a retry never reuses
                    // a cell. The index splits into segment and cell: if a60.b is 32, index 70 is
                    // segment 2, cell 6.
                    long index = y50.h.getAndIncrement(channel);
                    long segmentSize = a60.b;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    xb0 target;
                    // When the held segment has another id, k looks up the right one. A null
                    // result restarts the loop with a new index.
                    if (segment.d != segmentId) {
                        target = channel.k(segmentId, segment);
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // The result is compared by identity with a60.m, a60.o and a60.n, and any
                    // other value is the element itself.
                    Object received = channel.I(target, cell, index, null);
                    lp2 suspendMarker = a60.m;
                    if (received != suspendMarker) {
                        lp2 failedMarker = a60.o;
                        if (received == failedMarker) {
                            // a() on the segment runs only when the index is below r(). The loop
                            // then goes on from that segment.
                            if (index < channel.r()) {
                                target.a();
                            }
                            segment = target;
                            continue;
                        }
                        if (received == a60.n) {
                            // Nothing available yet: suspend until an element arrives or the channel closes.
                            y50 suspendChannel = this.h;
                            ia0 continuation = k41.u(eh1.z(completion));
                            resumed: {
                                try {
                                    this.g = continuation;
                                    Object retry = suspendChannel.I(target, cell, index, this);
                                    // a60.m here registers the waiter through a, and the resume is
                                    // left to a later call.
                                    if (retry == suspendMarker) {
                                        a(target, cell);
                                    } else {
                                        if (retry == failedMarker) {
                                            if (index < suspendChannel.r()) {
                                                target.a();
                                            }
                                            xb0 retrySegment = (xb0) y50.k.get(suspendChannel);
                                            while (true) {
                                                // The channel closed while retrying. The waiter is
                                                // cleared and resumed with false, or with the close
                                                // cause wrapped in Result.Failure.
                                                if (suspendChannel.w()) {
                                                    ia0 waiter = this.g;
                                                    this.g = null;
                                                    this.f = a60.l;
                                                    Throwable cause = channel.n();
                                                    if (cause == null) {
                                                        waiter.l(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    waiter.l(new Failure(cause));
                                                    break resumed;
                                                }
                                                long retryIndex = y50.h.getAndIncrement(suspendChannel);
                                                long retrySize = a60.b;
                                                long retryId = retryIndex / retrySize;
                                                int retryCell = (int) (retryIndex % retrySize);
                                                if (retrySegment.d != retryId) {
                                                    xb0 found = suspendChannel.k(retryId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retried = suspendChannel.I(retrySegment, retryCell, retryIndex, this);
                                                if (retried == a60.m) {
                                                    a(retrySegment, retryCell);
                                                    break resumed;
                                                }
                                                if (retried == a60.o) {
                                                    if (retryIndex < suspendChannel.r()) {
                                                        retrySegment.a();
                                                    }
                                                    continue;
                                                }
                                                if (retried == a60.n) {
                                                    // With a waiter passed in, a60.n is not an accepted
                                                    // result and fails the read.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.a();
                                                this.f = retried;
                                                this.g = null;
                                                break;
                                            }
                                        } else {
                                            target.a();
                                            this.f = retry;
                                            this.g = null;
                                        }
                                        // Reached only after an element has been stored in f. The
                                        // break resumed paths skip it because they have already
                                        // resumed or registered.
                                        continuation.o(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // B() runs on the continuation before any throwable from this
                                    // block is rethrown.
                                    continuation.B();
                                    throw e;
                                }
                            }
                            // The value of t() on the continuation is what b returns on every
                            // suspending path.
                            return continuation.t();
                        }
                        // Synchronous path: the element goes into f, and the break leads to
                        // returning true.
                        target.a();
                        this.f = received;
                        break;
                    }
                    Intrinsics.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value that b stored. f is reset before anything else, so even the throwing path
     * needs a new b first.
     */
    public final Object c() {
        try {
            Object current = this.f;
            lp2 noValue = a60.p;
            if (current != noValue) {
                this.f = noValue;
                // a60.l means b saw the channel end; the throwable from h.o() is thrown instead of
                // returning a value.
                if (current == a60.l) {
                    Throwable cause = h.o();
                    int recovery = v16.a;
                    throw cause;
                }
                return current;
            }
            Intrinsics.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
