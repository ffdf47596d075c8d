package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** The dispose step of a lifecycle event effect (kind 4): its observer is taken off the owner's lifecycle. */
public final class RemoveObserverAction implements DisposableEffectResult {
    public final byte kind;
    public final LifecycleOwner lifecycleOwner;
    public final Object observer;

    public RemoveObserverAction(LifecycleOwner lifecycleOwner, Object observer, byte kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycleOwner.getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
