package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    /**
     * Creates an asynchronous handler bound to the given looper.
     */
    public static Handler createAsync(Looper looper) {
        // Handler.createAsync exists only from API level 28.
        return Handler.createAsync(looper);
    }
}
