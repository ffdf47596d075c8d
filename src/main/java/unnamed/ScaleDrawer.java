/*
 * Draws the legend bar on a DrawScope in three layers: a rounded track across the full width in
 * the border color, a translucent accent band between the pixel positions of min and max, and an
 * accent line at the average. x maps each value into the range 0 to width.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ValueScaleLegend's bar: the track over the scale (start to start + span), the band from the
 * lowest to the highest value on it, and a tick at the average.
 */
public final class ScaleDrawer implements Function1 {
    public final double min;
    public final double max;
    public final double average;
    public final double start;
    public final double span;

    public ScaleDrawer(double min, double max, double average, double start, double span) {
        this.min = min;
        this.max = max;
        this.average = average;
        this.start = start;
        this.span = span;
    }

    /** Where value falls along width (clamped to the track). */
    private float x(double value, float width) {
        // A span of zero or below puts every value at the left edge. For example, with start 10
        // and span 40, the value 30 gives 0.5.
        double fraction = span > 0.0 ? (value - start) / span : 0.0;
        // Clamping keeps out-of-range values on the bar. With width 200, 0.5 gives 100, and the
        // value 60 (1.25) clamps to 1 and gives 200.
        return (float) Math.max(0.0, Math.min(1.0, fraction)) * width;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // Size packs the width's float bits in the high 32 bits and the height's in the low 32.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        // A corner radius of half the height gives both the track and the band round ends.
        long radius = OffsetKt.Offset(height / 2.0F, height / 2.0F);
        DrawScope.drawRoundRect(scope, ColorPalette.border, 0L, SizeKt.Size(width, height), radius, null, 2);
        float bandStart = x(min, width);
        float bandEnd = x(max, width);
        // The band is the accent color at 0.35 alpha, so the track shows through it.
        DrawScope.drawRoundRect(scope, Color.copy(0.35F, ColorPalette.accent), OffsetKt.Offset(bandStart, 0.0F),
                SizeKt.Size(bandEnd - bandStart, height), radius, null, 0);
        float tick = x(average, width);
        // toPx turns 2 dp into pixels for the line's stroke width.
        DrawScope.drawLine(scope, ColorPalette.accent, OffsetKt.Offset(tick, 0.0F), OffsetKt.Offset(tick, height),
                scope.toPx(2.0F), 0, null, 16);
        return Unit.INSTANCE;
    }
}
