/*
 * Builds android.widget.Magnifier instances for a view and wraps each in a WidgetMagnifierHandle,
 * while canStart reports that creation is always possible. createRipple either takes the platform
 * defaults or converts dp values to pixels through the given Density, then applies only the values
 * that are specified.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;

public final class ApiMagnifierFactory implements RippleHost {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ApiMagnifierFactory INSTANCE = new ApiMagnifierFactory();

    @Override
    public final boolean canStart() {
        return true;
    }

    @Override
    public final RangeListener createRipple(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // With useDefault set, every other argument is ignored and the platform's default
        // magnifier is built.
        if (useDefault) {
            return new WidgetMagnifierHandle(new Magnifier(view));
        }
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Skip the unspecified size marker
        if (sizePx != 9205357640488583168L) {
            // The packed size holds the width as float bits in the high 32 bits and the height in
            // the low 32 bits. Each is rounded, so 120.5 px gives 121.
            builder.setSize(MathKt.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                    MathKt.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
        }
        // NaN marks an unspecified value, so the builder keeps its own default for it.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new WidgetMagnifierHandle(magnifier);
    }
}
