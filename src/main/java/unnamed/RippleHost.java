/*
 * Lets a caller ask whether a ripple may start and create one attached to a view, getting back a
 * RangeListener.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;

public interface RippleHost {
    boolean canStart();
    RangeListener createRipple(View attachedView, boolean touchEnabled, long color, float touchX, float touchY, boolean scatterEnabled, Density policy, float density);
}
