/*
 * Connects pointer events to a coroutine. P records each event, starts job on first use, and
 * passes the event to the continuation h of each k86 handler whose i matches the pass; awaitInput
 * is where such handlers are registered. awaiters doubles as its own lock and is copied into
 * dispatching for each dispatch. P0, a and j0 all call cancelPointerInput, which clears job so
 * that the next P launches a new one. n0 replays a saved event through all three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier.Node;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Узел pointerInput: coroutine-слушатель, диспатч событий по проходам. */
public final class PointerInputNode extends Node implements sj4, s81, rj4 {
    /* Событие, которое повторяется с отпущенными указателями при сбросе. */
    public hj4 replayEvent;
    public d26 job;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler block;
    public hj4 currentEvent;

    /* Ожидания внутри блока. */
    public final zp3 awaiters;
    /**
     * awaitersLock is the same object as awaiters, so each synchronized block locks the handler
     * list itself.
     */
    public final zp3 awaitersLock;

    /* Снимок ожиданий для текущей диспетчеризации. */
    public final zp3 dispatching;
    public long boundsSize;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler block) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
        currentEvent = h86.a;
        awaiters = new zp3(new k86[16]);
        awaitersLock = awaiters;
        dispatching = new zp3(new k86[16]);
        boundsSize = 0L;
    }

    @Override
    public final void P(hj4 pointerEvent, ij4 pass, long bounds) {
        boundsSize = bounds;
        if (pass == ij4.Initial) {
            currentEvent = pointerEvent;
        }
        /* Coroutine-слушатель стартует лениво. */
        if (job == null) {
            // UNDISPATCHED runs the new coroutine on the calling thread up to its first
            // suspension, before dispatchEvent below handles this event.
            job = BuildersKt.launch(K0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendTask(this, null, (byte) 8));
        }
        dispatchEvent(pointerEvent, pass);
        List changes = pointerEvent.a;
        hj4 trailing = null;
        int k = 0, n = changes.size();
        // replayEvent keeps this event when dh1.k returns false for at least one change and is
        // cleared otherwise, so n0 only has something to replay after such a call.
        while (k < n) {
            if (!dh1.k((oj4) changes.get(k))) {
                trailing = pointerEvent;
                break;
            }
            k++;
        }
        replayEvent = trailing;
    }

    @Override
    public final void P0() {
        cancelPointerInput();
    }

    /**
     * Creates an ia0 continuation from completion and adds a k86 handler for it to awaiters under
     * awaitersLock. It also starts block through a ji5 resumed with Unit under the same lock, so a
     * dispatchEvent snapshot either includes the handler or predates it. CancelHandler is attached
     * before the continuation's result is returned.
     */
    public final Object awaitInput(Function2 block, Continuation completion) {
        ia0 continuation = new ia0(1, eh1.z(completion));
        continuation.u();
        k86 handler = new k86(this, continuation);
        synchronized (awaitersLock) {
            awaiters.b(handler);
            new ji5(eh1.z(eh1.q(handler, handler, block))).l(Unit.INSTANCE);
        }
        continuation.w(new CancelHandler(handler, (byte) 6));
        return continuation.t();
    }

    public final void dispatchEvent(hj4 pointerEvent, ij4 pass) {
        synchronized (awaitersLock) {
            // The snapshot is taken under the lock and iterated outside it, so handlers added
            // while an event is being handed out do not change this pass.
            dispatching.c(dispatching.h, awaiters);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    /* Main: ожидания возобновляются в обратном порядке. */
                    int i = dispatching.h - 1;
                    Object[] content = dispatching.f;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            k86 handler = (k86) content[i];
                            if (pass == handler.i) {
                                ia0 continuation = handler.h;
                                if (continuation != null) {
                                    // h is cleared before the event is passed on, so a later event
                                    // cannot reach the same continuation again.
                                    handler.h = null;
                                    continuation.l(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    // Any ordinal other than 0, 1 or 2 ends here with wj0.
                    throw new wj0();
                }
            }
            /* Initial и Final: в порядке добавления. */
            Object[] content = dispatching.f;
            int size = dispatching.h;
            for (int i = 0; i < size; i++) {
                k86 handler = (k86) content[i];
                if (pass == handler.i) {
                    ia0 continuation = handler.h;
                    if (continuation != null) {
                        handler.h = null;
                        continuation.l(pointerEvent);
                    }
                }
            }
        } finally {
            // dispatching.h() runs in finally, even when handing the event to a continuation
            // throws.
            dispatching.h();
        }
    }

    public final void cancelPointerInput() {
        et2 currentJob = this.job;
        if (currentJob != null) {
            // Calls E on the job with a PointerInputResetException and then sets job to null. When
            // there is no job, nothing happens.
            currentJob.E(new PointerInputResetException("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }

    @Override
    public final void a() {
        cancelPointerInput();
    }

    @Override
    public final float b() {
        return q01.H(this).D.b();
    }

    @Override
    public final void j0() {
        cancelPointerInput();
    }

    /* Повторяет последнее событие с отпущенными указателями, если какой-то из них был нажат. */
    @Override
    public final void n0() {
        hj4 pointerEvent = replayEvent;
        if (pointerEvent == null) {
            return;
        }
        List changes = pointerEvent.a;
        int size = changes.size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            // The replay is built only when some change has d set, and the rebuilt list then
            // covers every change in the event, not just that one.
            if (((oj4) changes.get(index)).d) {
                ArrayList released = new ArrayList<>(changes.size());
                int count = changes.size();
                for (; i < count; i++) {
                    oj4 change = (oj4) changes.get(i);
                    long id = change.a;
                    long position = change.c;
                    long uptime = change.b;
                    float pressure = change.e;
                    boolean pressed = change.d;
                    int type = change.i;
                    // Each copy keeps id, type, pressure and the old d value (passed twice). It
                    // reuses uptime and position for both slots, passes false fourth, and ends
                    // with 0L, 1.0F and 0L.
                    released.add(new oj4(id, uptime, position, false, pressure, uptime, position, pressed,
                            pressed, type, 0L, 1.0F, 0L));
                }
                hj4 replay = new hj4(released, null);
                currentEvent = replay;
                // The replay becomes currentEvent and goes through Initial, Main and Final in
                // order. replayEvent is then cleared, so n0 replays an event at most once.
                dispatchEvent(replay, ij4.Initial);
                dispatchEvent(replay, ij4.Main);
                dispatchEvent(replay, ij4.Final);
                replayEvent = null;
                return;
            }
        }
    }

    @Override
    public final float q() {
        return q01.H(this).D.q();
    }
}
