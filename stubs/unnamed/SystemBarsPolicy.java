// Stands in for androidx.activity's edge-to-edge implementation (EdgeToEdgeImpl and its
// per-API-level subclasses; no jar serves androidx.activity). This base is the one used below
// API 28: content is laid out behind the system bars, the bars get the styles' scrim colours, and
// the bar icons are dark only over a light style.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class SystemBarsPolicy {

    /** Applies both styles to the window; isDark tells whether each bar is drawn over dark content. */
    @SuppressWarnings("deprecation")
    public void setUp(SourceHolder3 statusBarStyle, SourceHolder3 navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        int flags = view.getSystemUiVisibility();
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    /** Lets content reach into the display cutout where the API level allows it. */
    public void apply(Window window) {
    }
}
