package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The dispose step of a lifecycle-bound effect (2 the resume/pause effect, 3 the start/stop
 * effect): the observer is taken off the owner's lifecycle, and a result the effect still holds
 * (it was resumed or started and not yet paused or stopped) is undone now and cleared.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public final LifecycleOwner owner;
    public final Object observer;
    public final ObjectRef observerRef;

    public DisposeAction(LifecycleOwner owner, Object observer, ObjectRef observerRef, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.observerRef = observerRef;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver((LifecycleObserver) observer);
        Object result = observerRef.element;
        observerRef.element = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }
}
