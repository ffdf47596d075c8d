/*
 * Subclass of WindowBarsBase that turns the light status bar and light navigation bar switches
 * into flag values and applies them to the stored window through App.setFlags and
 * SystemBarsHelper.applyFlags, passing 0 when a switch is off.
 */
package unnamed;

import android.view.Window;

public final class WindowBarsController extends WindowBarsBase {
    public WindowBarsController(Window window) {
        super(window);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        App.setFlags(this.window, z ? 16 : 0);
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        SystemBarsHelper.applyFlags(this.window, z ? 8 : 0);
    }
}
