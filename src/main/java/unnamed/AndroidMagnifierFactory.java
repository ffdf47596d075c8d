/*
 * A single shared RippleHost that reports it cannot start and whose createRipple returns a
 * WidgetMagnifierHandle around a new platform Magnifier for the given view, ignoring every other
 * argument.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.unit.Density;

public final class AndroidMagnifierFactory implements RippleHost {
    public static final AndroidMagnifierFactory INSTANCE = new AndroidMagnifierFactory();

    @Override // unnamed.RippleHost
    public final boolean canStart() {
        return false;
    }

    @Override // unnamed.RippleHost
    public final RangeListener createRipple(View view, boolean option, long packedValue, float firstValue, float secondValue, boolean secondOption, Density measurePolicy2, float thirdValue) {
        return new WidgetMagnifierHandle(new Magnifier(view));
    }
}
