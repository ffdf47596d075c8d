// Stands in for androidx.activity's edge-to-edge implementation for API 29 (no jar serves
// androidx.activity): as for API 28, and the system adds no contrast scrim behind the bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsPolicy29 extends SystemBarsPolicy28 {
    @Override
    public void setUp(SourceHolder3 statusBarStyle, SourceHolder3 navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
