package unnamed;

import java.util.WeakHashMap;

/** The window insets holders kept per view (the search panel reads the cache before it insets itself by the system bars). */
public final class InsetsCache {
    public static final WeakHashMap holders = new WeakHashMap();

    private InsetsCache() {
    }
}
