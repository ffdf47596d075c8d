package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {
    public final LazyValueCache cache;
    public final String tag;
    public boolean attached;

    public LifecycleAttachment(String str, LazyValueCache lazyValueCache) {
        this.tag = str;
        this.cache = lazyValueCache;
    }

    /**
     * close has no effect; attached is cleared only by ON_DESTROY.
     */
    @Override
    public final void close() {
    }

    public final void attach(RequestBuilder requestBuilder, LifecycleHost lifecycleHost) {
        requestBuilder.getClass();
        lifecycleHost.getClass();
        // A second attach reports failure and returns without adding the observer or registering
        // the provider again.
        if (this.attached) {
            Intrinsics.throwIllegalState("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycleHost.addObserver(this);
        StateProvider provider = (StateProvider) this.cache.storage.provider;
        requestBuilder.register(this.tag, provider);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        // On ON_DESTROY the flag is cleared and the observer removed, so attach can succeed again
        // afterwards.
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
