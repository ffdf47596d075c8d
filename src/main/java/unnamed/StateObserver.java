package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * A lifecycle event effect's observer (kind 1): when the lifecycle reaches the awaited event, the
 * latest callback (kept current in its state holder) runs.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final byte kind;
    public final Object event;
    public final MutableState callback;

    public StateObserver(Object event, MutableState callback, byte kind) {
        this.kind = kind;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        if (current == event) {
            ((Function0) callback.getValue()).invoke();
        }
    }
}
