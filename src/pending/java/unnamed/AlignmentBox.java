/*
 * Layout modifier node that measures its child with the given constraints and may enlarge the
 * reported size. This happens when the node is attached and the float read through ih0.R(this,
 * vq2.c) is non-NaN and passes the uj1.a check against 0. Width and height are then each raised to
 * at least minSize, and two centering offsets are written into alignmentLines under vq2.b and
 * vq2.a. The size, the map and a dp2 built from the placeable go to measure.r0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier.Node;

public final class AlignmentBox extends Node implements an0, androidx.compose.ui.node.LayoutModifierNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final cd3 measure(dd3 measure, Measurable measurable, long constraints) {
        float a = ((uj1) ih0.R(this, vq2.c)).f;
        // Negative values are clamped to 0. NaN passes through and is handled below.
        if (a < 0.0f) {
            a = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean enabled = this.isAttached() && !Float.isNaN(a) && uj1.a(a, 0.0f) > 0;
        // NaN gives 0 here, but enabled is already false for NaN, so minSize has no effect in that
        // case.
        int minSize = !Float.isNaN(a) ? measure.Z(a) : 0;
        // Example: a child of 30x50 with minSize 48 gives width 48 and height 50. The horizontal
        // offset is round(18/2) = 9, and the vertical offset round(-2/2) = -1 is clamped to 0.
        int width = enabled ? Math.max(placeable.width, minSize) : placeable.width;
        int height = enabled ? Math.max(placeable.height, minSize) : placeable.height;
        if (enabled) {
            LinkedHashMap map = this.alignmentLines;
            // The map is created on the first enabled measure and reused on later ones.
            if (map == null) {
                map = new LinkedHashMap(2);
                this.alignmentLines = map;
            }
            // Offsets that center the content inside the enlarged bounds, never negative.
            int horizontal = Math.round((minSize - placeable.width) / 2.0f);
            map.put(vq2.b, horizontal < 0 ? 0 : horizontal);
            int vertical = Math.round((minSize - placeable.height) / 2.0f);
            map.put(vq2.a, vertical >= 0 ? vertical : 0);
        }
        Map childLayout = this.alignmentLines;
        // A null map, meaning no enabled measure has happened yet, is replaced by an empty map.
        return measure.r0(width, height, childLayout == null ? MapsKt.emptyMap() : childLayout, new dp2(width, placeable, height));
    }
}
