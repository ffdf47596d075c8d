/*
 * Holds one running session built from Compose animation types: a current value kept in snapshot
 * state, a velocity vector, start and last-frame times, a target, a long timeout and a running
 * flag held in snapshot state. The constructor copies the given vector, so later changes to the
 * session's velocity leave the caller's vector alone. a() ends the session by clearing running and
 * then invoking the callback.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
public final class CallSession {
    public final ValueSource callback;
    public final TwoWayConverter spec;
    public final long timeoutNanos;
    public final Object target;
    public final MutableState valueState;
    public AnimationVector velocity;
    public long startTime;
    public long lastFrameTime;
    public final MutableState running;

    public CallSession(Object obj, TwoWayConverter sessionSpec, AnimationVector animationVector, long j, Object obj2, long j2, ValueSource valueSource) {
        this.spec = sessionSpec;
        this.target = obj2;
        this.timeoutNanos = j2;
        this.callback = valueSource;
        this.valueState = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = AnimationVectorsKt.copy(animationVector);
        this.startTime = j;
        this.lastFrameTime = Long.MIN_VALUE;
        this.running = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void a() {
        // running is cleared before the callback runs, so the callback already sees the session as
        // stopped.
        this.running.setValue(Boolean.FALSE);
        this.callback.invoke();
    }
}
