package unnamed;

import android.content.Context;

/**
 * Holds the application context that the app-wide bindings are built with.
 */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
