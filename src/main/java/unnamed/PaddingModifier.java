/*
 * A layout modifier node that insets its child by four side amounts. It measures the child in the
 * space left after padding and reports the padded size, held within the incoming constraints.
 */
package unnamed;

import kotlin.collections.MapsKt;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;

public final class PaddingModifier extends Node implements androidx.compose.ui.node.LayoutModifierNode {
    public boolean fillWidth;
    public float start;
    public float top;
    public float end;
    public float bottom;

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, Measurable measurable, long constraints) {
        // Each side is rounded to pixels separately. For example, start 4.4 and end 4.4 at density
        // 1 give 4 + 4 = 8.
        int iZ = measureScope2.roundToPx(this.start) + measureScope2.roundToPx(this.end);
        int iZ2 = measureScope2.roundToPx(this.top) + measureScope2.roundToPx(this.bottom);
        // The child's constraints shrink by the horizontal and vertical padding totals before it
        // is measured.
        Placeable placeable = measurable.measure(ConstraintsKt.offset(constraints, -iZ, -iZ2));
        // The reported size is the child size plus padding, clamped to the constraints. Placement
        // is handed to ComputeSwitch along with this node and the placeable.
        return measureScope2.layout(ConstraintsKt.constrainWidth(constraints, iZ + placeable.width), ConstraintsKt.constrainHeight(constraints, iZ2 + placeable.height), MapsKt.emptyMap(), new ComputeSwitch(this, placeable, (byte) 21));
    }
}
