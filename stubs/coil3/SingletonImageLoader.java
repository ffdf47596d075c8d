// Stand-in for coil3.SingletonImageLoader (its Android build is served only as an AAR): the process-wide loader, made once by the Application when it is a Factory.
package coil3;

import android.content.Context;

public final class SingletonImageLoader {
    private static ImageLoader instance;

    private SingletonImageLoader() {
    }

    public interface Factory {
        ImageLoader newImageLoader(Context context);
    }

    public static synchronized ImageLoader get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = app instanceof Factory ? ((Factory) app).newImageLoader(app) : new ImageLoader.Builder(app).build();
        }
        return instance;
    }

    /** Forgets the loader, so the next get builds a new one. */
    public static synchronized void reset() {
        instance = null;
    }
}
