/*
 * Draws a row of equal bars for a BoxWithConstraints scope: invoke divides the scope's maximum
 * width, less the gaps, evenly among the segments, then places each bar by a horizontal offset and
 * colours it by comparing its index with selected.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * TaskComposablesKt.SegmentedBar's content (BoxWithConstraints): one bar per segment, [height]
 * tall with [gap] between them; the selected one in the accent colour, the others in the border
 * colour; [label] is not drawn here.
 */
public final class ComposeLambda4Bars implements Function3 {
    public final float gap;
    public final float height;
    /**
     * A null value highlights no bar.
     */
    public final Integer selected;
    public final boolean animated;
    public final List segments;
    public final ComposableLambda label;

    public ComposeLambda4Bars(float gap, float height, Integer selected, boolean animated, List segments, ComposableLambda label) {
        this.gap = gap;
        this.height = height;
        this.selected = selected;
        this.animated = animated;
        this.segments = segments;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int count = segments.size();
        // Example: maximum width 300, gap 8 and 3 segments give (300 − 16) / 3 ≈ 94.67 per bar.
        // With no segments, the float division yields infinity, but the loop then draws nothing.
        float segmentWidth = (((BoxWithConstraintsScope) scope).getMaxWidth() - gap * (count - 1)) / count;
        for (int index = 0; index < segments.size(); index++) {
            // The null check must come first, because comparing with index unboxes the Integer.
            long color = selected != null && selected == index ? ColorPalette.accent : ColorPalette.border;
            // Bar i starts at i × (width + gap); in the example, bar 2 sits at 2 × 102.67 ≈
            // 205.33.
            Modifier placed = OffsetKt.offset(Modifier.Companion, index * (segmentWidth + gap), 0.0F);
            // Width and height are applied before the background, so the fill covers exactly one
            // bar's rectangle.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(placed, segmentWidth), height), color,
                    RectangleShapeKt.RectangleShape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
