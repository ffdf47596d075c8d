/*
 * Bridges platform callbacks to the host: configuration changes go to applyConfiguration, focus
 * changes go to the focus state, and low-memory or trim events clear the image cache and evict the
 * resource cache under its lock.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryTrimListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final HostView host;

    public MemoryTrimListener(HostView host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        HostView host = this.host;
        host.imageCache.entries.clear();
        ResourceCache cache = host.resourceCache;
        synchronized (cache) {
            cache.map.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // level is ignored: every trim level clears both caches, exactly as onLowMemory does.
        HostView host = this.host;
        host.imageCache.entries.clear();
        ResourceCache cache = host.resourceCache;
        synchronized (cache) {
            cache.map.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowInfo.focusState.setValue(hasFocus);
    }
}
