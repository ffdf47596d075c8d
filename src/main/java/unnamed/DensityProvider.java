/*
 * Contract returning a density float for an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity2(Context context);
}
