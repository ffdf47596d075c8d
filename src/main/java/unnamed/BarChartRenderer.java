/*
 * Draws a stacked bar chart, with smoothed line and area series over it, into a Compose DrawScope
 * when invoked as a drawing callback. Series of kind Bar stack upward from a shared bottom edge,
 * and every other kind becomes a curve. Both kinds share one vertical scale, set by the larger of
 * the tallest stack and the highest line value. The drawing order is fixed: dashed grid, then bars
 * and curves inside a left-anchored clip whose width follows the animated value, then an unclipped
 * highlight and the solid baseline.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class BarChartRenderer implements Function1 {
    /**
     * Each element is cast to ChartSeries, and its kind decides whether it stacks as a bar or is
     * drawn as a curve.
     */
    public final List series;
    /**
     * Number of x positions; a series shorter than this reads 0 at the missing indices, and values
     * past it are ignored.
     */
    public final int barCount;
    /**
     * Only its current value is read, and multiplying it by the width gives the right edge of the
     * reveal clip.
     */
    public final Animatable palette;
    /**
     * Null means no highlight; otherwise bars at other indices are dimmed, and a guide and markers
     * are drawn here if the index is below barCount.
     */
    public final Integer highlightIndex;
    /**
     * Used as the color of the vertical highlight line, not as a coordinate.
     */
    public final long startX;
    /**
     * Used as the color of the solid baseline.
     */
    public final long endX;
    /**
     * Used as the color of the dashed grid lines.
     */
    public final long baselineY;
    /**
     * Ring color drawn around each line's marker at the highlighted index.
     */
    public final long selectedColor;

    public BarChartRenderer(List series, int barCount, Animatable palette, Integer highlightIndex, long startX, long endX, long baselineY, long selectedColor) {
        this.series = series;
        this.barCount = barCount;
        this.palette = palette;
        this.highlightIndex = highlightIndex;
        this.startX = startX;
        this.endX = endX;
        this.baselineY = baselineY;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Float zero = 0.0F;
        // Top of the plot, 8dp down; with bottom (6dp above the lower edge) it bounds the height
        // values scale into.
        float top = drawScope.toPx(8.0F);
        // the size packs the width into the high and the height into the low 32 bits
        float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.toPx(6.0F);
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        List series = this.series;
        // Bars and lines are split once so each later pass walks only its own kind, in original
        // order.
        ArrayList bars = new ArrayList<>();
        for (Object item : series) {
            if (((ChartSeries) item).kind == ChartKind.Bar) {
                bars.add(item);
            }
        }
        ArrayList lines = new ArrayList<>();
        for (Object item : series) {
            if (((ChartSeries) item).kind != ChartKind.Bar) {
                lines.add(item);
            }
        }
        int barCount = this.barCount;

        // highest stacked bar over all indices
        Iterator indices = RangesKt.until(0, barCount).iterator();
        IntProgressionIterator progression = (IntProgressionIterator) indices;
        Float maxStackBoxed;
        // With barCount 0 there is no index, so the stack maximum falls back to 0.
        if (!progression.hasNext()) {
            maxStackBoxed = null;
        } else {
            IntIterator intIterator = (IntIterator) indices;
            int index = intIterator.nextInt();
            int barSeriesCount = bars.size();
            // Sums one index across all bar series, e.g. A [3, 1] and B [2] give 5 then 1, so the
            // maximum is 5.
            double sum = 0.0;
            for (int i = 0; i < barSeriesCount; i++) {
                List values = ((ChartSeries) bars.get(i)).values;
                sum += (double) ((Number) (index >= 0 && index < values.size() ? values.get(index) : zero)).floatValue();
            }
            float maxStack = (float) sum;
            while (progression.hasNext()) {
                int nextIndex = intIterator.nextInt();
                int count = bars.size();
                double nextSum = 0.0;
                for (int i = 0; i < count; i++) {
                    List values = ((ChartSeries) bars.get(i)).values;
                    nextSum += (double) ((Number) (nextIndex >= 0 && nextIndex < values.size() ? values.get(nextIndex) : zero))
                            .floatValue();
                }
                maxStack = Math.max(maxStack, (float) nextSum);
            }
            maxStackBoxed = maxStack;
        }
        float maxStack = maxStackBoxed != null ? maxStackBoxed.floatValue() : 0.0F;
        ArrayList lineValues = new ArrayList<>();
        int lineSeriesCount = lines.size();
        for (int i = 0; i < lineSeriesCount; i++) {
            CollectionsKt.addAll(lineValues, ((ChartSeries) lines.get(i)).values);
        }
        // Null when no line series holds a value, which then counts as 0.
        Float maxLine = CollectionsKt.maxOrNull((Iterable<Float>) lineValues);
        float maxValue = Math.max(maxStack, maxLine != null ? maxLine.floatValue() : 0.0F);
        // Pixels per unit; a zero maximum gives 0 rather than dividing by zero, putting everything
        // on the bottom edge. E.g. 200px of height and a maximum of 50 give 4, so 10 rises 40px.
        float scale = maxValue == 0.0F ? 0.0F : (bottom - top) / maxValue;
        float step;
        // E.g. width 300 with 4 positions gives 100; a single position gets 0.
        if (barCount > 1) {
            step = width / (barCount - 1);
        } else {
            step = 0.0F;
        }
        // Called with an index and read as that index's x coordinate by the bar, curve and
        // highlight passes.
        Linear xOf = new Linear(step, width, barCount);
        // 60% of the width per index, kept between 2dp and 18dp; e.g. width 300 and 4 bars give
        // 45px before the 18dp cap.
        float barWidth = Math.max(drawScope.toPx(2.0F), Math.min(drawScope.toPx(18.0F), width / Math.max(barCount, 1) * 0.6F));
        float[] intervals = {drawScope.toPx(3.0F), drawScope.toPx(5.0F)};
        AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));

        // dashed grid lines at 0, 1/2 and 1 of the chart height
        Float[] fractions = new Float[3];
        fractions[0] = zero;
        fractions[1] = 0.5F;
        fractions[2] = 1.0F;
        Iterator fractionIterator = CollectionsKt.listOf(fractions).iterator();
        while (fractionIterator.hasNext()) {
            float y = (bottom - top) * ((Number) fractionIterator.next()).floatValue() + top;
            // Offsets are packed like the size, with x in the high 32 bits and y in the low 32
            // bits, as raw float bits.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long end = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32;
            float strokeWidth = drawScope.toPx(1.0F);
            DrawScope.drawLine(drawScope, this.baselineY, start, end, strokeWidth, 0, dashEffect, 464);
        }

        // the series are revealed from the left as the animation progresses
        float revealWidth = ((Number) this.palette.getValue()).floatValue() * width;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        DrawContext drawContext = drawScope.getDrawContext();
        // previousSize is restored with the canvas in the finally block, so the clip below is undone even
        // if drawing throws.
        long previousSize = drawContext.getSize();
        // The matching restore must run before the highlight and baseline, which are drawn outside
        // the reveal clip.
        drawContext.getCanvas().save();
        Integer highlightIndex = this.highlightIndex;
        try {
            ((DrawTransform) drawContext.getTransform()).clipRect(0.0F, 0.0F, revealWidth, height, 1);
            for (int index = 0; index < barCount; index++) {
                int barSeriesCount = bars.size();
                // Each index restarts at the bottom edge, and each segment moves y up by its own
                // height, stacking series in list order.
                float y = bottom;
                for (int i = 0; i < barSeriesCount; i++) {
                    ChartSeries bar = (ChartSeries) bars.get(i);
                    List values = bar.values;
                    float value = ((Number) (index >= 0 && index < values.size() ? values.get(index) : zero)).floatValue();
                    float barHeight = value * scale;
                    y -= barHeight;
                    // Segments of 0 or below are not drawn, though they still shift y by their
                    // scaled height.
                    if (value > 0.0F) {
                        // With a highlight set, other indices drop to 45% alpha; without one,
                        // every bar keeps full alpha.
                        long color = Color.copy(highlightIndex != null && highlightIndex.intValue() != index ? 0.45F : 1.0F, bar.color);
                        int left = Float.floatToRawIntBits(((Number) xOf.invoke(index)).floatValue() - barWidth / 2.0F);
                        long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | (long) left << 32;
                        // At least 1dp tall so tiny positive values stay visible; any extra height
                        // extends below y.
                        float drawnHeight = Math.max(barHeight, drawScope.toPx(1.0F));
                        long barSize = Float.floatToRawIntBits(drawnHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(barWidth) << 32;
                        DrawScope.drawRect(drawScope, color, topLeft, barSize, 0.0F, 120);
                    }
                }
            }
            for (int i = 0; i < lineSeriesCount; i++) {
                ChartSeries line = (ChartSeries) lines.get(i);
                IntRange range = RangesKt.until(0, barCount);
                ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();
                while (((IntProgressionIterator) rangeIterator).hasNext()) {
                    int index = ((IntIterator) rangeIterator).nextInt();
                    List values = line.values;
                    points.add(Float.valueOf(bottom - ((Number) (index >= 0 && index < values.size()
                            ? values.get(index) : zero)).floatValue() * scale));
                }
                if (!points.isEmpty()) {
                    List slopes = ChipRowUtils.smoothValues(points, step == 0.0F ? 1.0F : step);
                    AndroidPath path = new AndroidPath();
                    path.moveTo(((Number) xOf.invoke(0)).floatValue(), ((Number) points.get(0)).floatValue());
                    // This is the Bézier form of a cubic Hermite segment: each control point sits
                    // a third of the step along its tangent, e.g. step 90 puts them 30px in from
                    // each end.
                    float third = step / 3.0F;
                    for (int point = 1; point < barCount; point++) {
                        int previous = point - 1;
                        float control1X = ((Number) xOf.invoke(previous)).floatValue() + third;
                        float previousY = ((Number) points.get(previous)).floatValue();
                        float control1Y = ((Number) slopes.get(previous)).floatValue() * third + previousY;
                        float control2X = ((Number) xOf.invoke(point)).floatValue() - third;
                        float control2Y = ((Number) points.get(point)).floatValue()
                                - ((Number) slopes.get(point)).floatValue() * third;
                        float pointX = ((Number) xOf.invoke(point)).floatValue();
                        float pointY = ((Number) points.get(point)).floatValue();
                        path.internalPath.cubicTo(control1X, control1Y, control2X, control2Y, pointX, pointY);
                    }
                    ChartKind kind = line.kind;
                    long color = line.color;
                    // Area series get a filled copy closed down to the bottom edge, drawn before
                    // the 2dp stroke so the line stays on top.
                    if (kind == ChartKind.Area) {
                        AndroidPath area = new AndroidPath();
                        area.addPath(path, 0L);
                        area.lineTo(width, bottom);
                        area.lineTo(0.0F, bottom);
                        area.internalPath.close();
                        Color[] colors = new Color[2];
                        // The fill fades from 32% of the series color at top to transparent at the
                        // bottom.
                        colors[0] = new Color(Color.copy(0.32F, color));
                        colors[1] = new Color(Color.copy(0.0F, color));
                        DrawScope.drawPath(drawScope, area, Brush.verticalGradient(CollectionsKt.listOf(colors), top, bottom, 8), 0.0F, null, 60);
                    }
                    DrawScope.drawPath(drawScope, path, line.color, 0.0F, new Stroke(drawScope.toPx(2.0F), 0.0F, 1, 1, null, 18), 52);
                }
            }
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        }

        // Drawn after the restore, so the reveal clip does not cut it.
        if (highlightIndex != null && highlightIndex.intValue() < barCount) {
            float x = ((Number) xOf.invoke(highlightIndex)).floatValue();
            float lineTop = top - drawScope.toPx(4.0F);
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
            long endXBits = Float.floatToRawIntBits(((Number) xOf.invoke(highlightIndex)).floatValue());
            long end = Float.floatToRawIntBits(bottom) & 0xffffffffL | endXBits << 32;
            float strokeWidth = drawScope.toPx(1.0F);
            DrawScope.drawLine(drawScope, this.startX, start, end, strokeWidth, 0, null, 496);
            for (int i = 0; i < lineSeriesCount; i++) {
                ChartSeries line = (ChartSeries) lines.get(i);
                float centerX = ((Number) xOf.invoke(highlightIndex)).floatValue();
                List values = line.values;
                // Same scale and 0 fallback as the curve points, so the marker sits on the curve.
                int index = highlightIndex;
                float centerY = bottom - ((Number) (index >= 0 && index < values.size() ? values.get(index) : zero))
                        .floatValue() * scale;
                long center = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // A filled 4dp dot in the line color, then a 2dp ring of selectedColor at the same
                // radius over it.
                DrawScope.drawCircle(drawScope, line.color, drawScope.toPx(4.0F), center, null, 120);
                float radius = drawScope.toPx(4.0F);
                Stroke outline = new Stroke(drawScope.toPx(2.0F), 0.0F, 0, 0, null, 30);
                DrawScope.drawCircle(drawScope, this.selectedColor, radius, center, outline, 104);
            }
        }
        // Drawn last at the bottom edge so it lies over bars and fills.
        long baselineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        long baselineEnd = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        float strokeWidth = drawScope.toPx(1.0F);
        DrawScope.drawLine(drawScope, this.endX, baselineStart, baselineEnd, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
