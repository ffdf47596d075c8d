package unnamed;

import android.content.Context;

/**
 * Computes the metrics (bounds and density) of the window a Context shows in
 * (WindowMetricsCalculator: the platform's current window metrics).
 */
public interface WindowMetricsComputer {
    WindowMetricsCompat computeWindowMetrics(Context context, DensityProvider density);
}
