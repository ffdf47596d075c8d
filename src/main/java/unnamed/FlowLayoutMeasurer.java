/*
 * Lays out children left to right and starts a new line when the next child, plus the horizontal
 * spacing, would pass the maximum width. measure gathers the current line in local lists and
 * counters. It hands each finished line to flushLine, which records the line's height and top
 * offset and resets the counters. FlowPlacement then positions the lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.IntRef;

public final class FlowLayoutMeasurer implements MeasurePolicy {
    public final float spacing;
    public final float runSpacing;

    public FlowLayoutMeasurer(float f, float f2) {
        this.spacing = f;
        this.runSpacing = f2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, List list, long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        IntRef intRef = new IntRef();
        IntRef intRef2 = new IntRef();
        ArrayList arrayList4 = new ArrayList();
        IntRef intRef3 = new IntRef();
        IntRef intRef4 = new IntRef();
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Placeable measured = ((Measurable) list.get(i2)).measure(j);
            // Wraps only when the line already holds a child, so a child wider than the maximum
            // still gets a line of its own; e.g. with max width 100, spacing 8 and line width 50,
            // a 40-wide child gives 50+40+8 = 98 and stays, and a following 30 gives 136 and
            // wraps.
            if (!arrayList4.isEmpty() && intRef3.element + measured.width + measureScope2.toPx(this.spacing) > Constraints.getMaxWidth(j)) {
                flushLine(arrayList, intRef2, measureScope2, this.runSpacing, arrayList4, arrayList2, intRef4, arrayList3, intRef, intRef3);
            }
            if (!arrayList4.isEmpty()) {
                intRef3.element += measureScope2.toPx(this.spacing);
            }
            arrayList4.add(measured);
            intRef3.element += measured.width;
            intRef4.element = Math.max(intRef4.element, measured.height);
        }
        if (!arrayList4.isEmpty()) {
            flushLine(arrayList, intRef2, measureScope2, this.runSpacing, arrayList4, arrayList2, intRef4, arrayList3, intRef, intRef3);
        }
        // The size is the widest line and the total height, raised to the minimum constraints but
        // not clamped to the maximums.
        int iMax = Math.max(intRef.element, Constraints.getMinWidth(j));
        int iMax2 = Math.max(intRef2.element, Constraints.getMinHeight(j));
        FlowPlacement flowPlacement = new FlowPlacement(arrayList, measureScope2, this.spacing, iMax, arrayList3);
        return measureScope2.layout(iMax, iMax2, MapsKt.emptyMap(), flowPlacement);
    }

    public static final void flushLine(ArrayList arrayList, IntRef intRef, MeasureScope measureScope2, float f, ArrayList arrayList2, ArrayList arrayList3, IntRef intRef2, ArrayList arrayList4, IntRef intRef3, IntRef intRef4) {
        // Run spacing goes above every line except the first.
        if (!arrayList.isEmpty()) {
            intRef.element += measureScope2.toPx(f);
        }
        // Inserts at the front, so the newest line comes first in the lines list, while heights
        // and offsets are appended in line order.
        arrayList.add(0, CollectionsKt.toList(arrayList2));
        arrayList3.add(Integer.valueOf(intRef2.element));
        arrayList4.add(Integer.valueOf(intRef.element));
        intRef.element = intRef2.element + intRef.element;
        intRef3.element = Math.max(intRef3.element, intRef4.element);
        arrayList2.clear();
        intRef4.element = 0;
        intRef2.element = 0;
    }
}
