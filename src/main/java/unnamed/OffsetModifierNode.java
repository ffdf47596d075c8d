package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * The node of an offset element (OffsetModifierElement): the child keeps its measured size and is
 * placed shifted by offsetX, offsetY (dp), mirrored in right-to-left layouts when rtlAware.
 */
public final class OffsetModifierNode extends Modifier.Node implements LayoutModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int x = scope.roundToPx(offsetX);
        int y = scope.roundToPx(offsetY);
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), placement -> {
            if (rtlAware) {
                placement.placeRelative(placeable, x, y);
            } else {
                placement.place(placeable, x, y);
            }
            return Unit.INSTANCE;
        });
    }
}
