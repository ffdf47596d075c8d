package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a flow layout's lines (FlowLayoutMeasurer): each line's items from the start edge,
 * spacing (dp) apart, at the line's top offset. lines runs last line first (they were inserted at
 * index 0) while offsets runs first line first; width is the layout's width.
 */
public final class FlowPlacement implements Function1<Placeable.PlacementScope, Unit> {
    public final ArrayList lines;
    public final MeasureScope scope;
    public final float spacing;
    public final int width;
    public final ArrayList offsets;

    public FlowPlacement(ArrayList lines, MeasureScope scope, float spacing, int width, ArrayList offsets) {
        this.lines = lines;
        this.scope = scope;
        this.spacing = spacing;
        this.width = width;
        this.offsets = offsets;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope placement) {
        int count = lines.size();
        int gap = scope.roundToPx(spacing);
        for (int i = 0; i < count; i++) {
            List line = (List) lines.get(i);
            int top = (Integer) offsets.get(count - 1 - i);
            int x = 0;
            for (Object item : line) {
                Placeable placeable = (Placeable) item;
                placement.placeRelative(placeable, x, top);
                x += placeable.width + gap;
            }
        }
        return Unit.INSTANCE;
    }
}
