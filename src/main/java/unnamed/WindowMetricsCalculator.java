/*
 * Reads the current window's bounds and density from the platform WindowManager and returns them
 * as a WindowMetricsCompat; getDensity2 returns only the density.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DensityProvider, WindowMetricsComputer {
   public static final WindowMetricsCalculator instance = new WindowMetricsCalculator();
   public static final WindowMetricsCalculator platformMetricsEngine = new WindowMetricsCalculator();

   @Override
   public WindowMetricsCompat computeWindowMetrics(Context context, DensityProvider density) {
      WindowManager windowManager;
      // A UI context supplies its own WindowManager; any other context uses the one from its
      // application context.
      if (context.isUiContext()) {
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
      }

      // Bounds and density come from two separate getCurrentWindowMetrics calls.
      return new WindowMetricsCompat(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
            windowManager.getCurrentWindowMetrics().getDensity());
   }

   @Override
   public float getDensity2(Context context) {
      return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
   }
}
