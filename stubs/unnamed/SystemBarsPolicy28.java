// Stands in for androidx.activity's edge-to-edge implementation for API 28 (no jar serves
// androidx.activity): as below API 28, and content may reach into the short-edge cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsPolicy28 extends SystemBarsPolicy {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
