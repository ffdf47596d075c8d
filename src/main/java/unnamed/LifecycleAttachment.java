/*
 * Ties a SavedStateHandle's provider to a SavedStateRegistry under tag and watches a lifecycle for
 * its end. attach may be called once per attached period: it sets attached, adds this object as an
 * observer, and registers the handle's provider under tag. On ON_DESTROY it clears attached and
 * removes itself from the source's lifecycle, which allows another attach. close does nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public final SavedStateHandle cache;
    public final String tag;
    public boolean attached;

    public LifecycleAttachment(String str, SavedStateHandle lazyValueCache) {
        this.tag = str;
        this.cache = lazyValueCache;
    }

    @Override
    public final void close() {
    }

    public final void attach(SavedStateRegistry requestBuilder, Lifecycle lifecycleHost) {
        requestBuilder.getClass();
        lifecycleHost.getClass();
        // A second attach before ON_DESTROY throws IllegalStateException; throwIllegalState always
        // throws, so the return is never reached.
        if (this.attached) {
            Intrinsics.throwIllegalState("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycleHost.addObserver(this);
        SavedStateProvider provider = (SavedStateProvider) this.cache.savedStateProvider();
        requestBuilder.registerSavedStateProvider(this.tag, provider);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        // Every other lifecycle event is ignored.
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
