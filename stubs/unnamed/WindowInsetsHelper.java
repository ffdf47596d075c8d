// Stands in for androidx.core's WindowCompat per-API implementations (Api30Impl, Api35Impl; no jar
// serves androidx.core): whether the window's decor fits inside the system bars.
package unnamed;

import android.view.Window;

public final class WindowInsetsHelper {
    /** API 35: the decor fits the system windows, or content is laid out behind them. */
    public static void updateApi35(Window window, boolean fitsSystemWindows) {
        window.setDecorFitsSystemWindows(fitsSystemWindows);
    }

    /** API 30 to 34: the same through Window.setDecorFitsSystemWindows. */
    public static void updateApi30(Window window, boolean fitsSystemWindows) {
        window.setDecorFitsSystemWindows(fitsSystemWindows);
    }
}
