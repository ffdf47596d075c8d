/*
 * Sets system bar appearance; only the bits inside the mask 8 are taken from appearance.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {

    public static void applyAppearance(WindowInsetsController windowInsetsController, int appearance) {
        windowInsetsController.setSystemBarsAppearance(appearance, 8);
    }

}
