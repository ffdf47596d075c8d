/*
 * Two measure policies, chosen by a variant byte. Variant 0 passes the layout direction to a
 * CompositionLocalListener and reports a 0 by 0 layout. Other variants split the children by
 * whether their parent data is a MarkerParentData. Unmarked children are measured against bounds
 * from a ValueSource and paired with each bound's rounded top-left offset, while marked children
 * are handed, with the node's ValueSource, to ObjectUtils.h0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class ChildrenMeasurePolicy implements MeasurePolicy {
    public final byte variant;
    public final Object node;
    public final Object extra;

    public ChildrenMeasurePolicy(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.node = obj;
        this.extra = obj2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        byte b = this.variant;
        Map emptyMap = MapsKt.emptyMap();
        Object obj = this.extra;
        Object obj2 = this.node;
        switch (b) {
            case 0:
                CompositionLocalListener compositionLocalListener = (CompositionLocalListener) obj2;
                compositionLocalListener.setParentLayoutDirection((LayoutDirection) obj);
                return measureScope.layout(0, 0, emptyMap, new LayoutBlock((byte) 16));
            default:
                // Children without MarkerParentData are measured into the supplied bounds.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    if (!(((Measurable) obj3).getParentData() instanceof MarkerParentData)) {
                        arrayList.add(obj3);
                    }
                }
                // Bounds are matched to the unmarked children by index, so bound i measures the
                // i-th unmarked child; a null bound skips its child, and a null list leaves placed
                // null.
                List list2 = (List) ((ValueSource) obj).invoke();
                ArrayList placed = null;
                if (list2 != null) {
                    placed = new ArrayList(list2.size());
                    int size3 = list2.size();
                    for (int i = 0; i < size3; i++) {
                        RectBounds bounds = (RectBounds) list2.get(i);
                        Pair pair2 = null;
                        if (bounds != null) {
                            float top = bounds.b;
                            float left = bounds.a;
                            // Mask 5 leaves both minimums at 0, so the child is at most floor(c −
                            // a) wide and floor(d − b) tall; for example, a of 10.4 and c of 60.9
                            // give a maximum width of 50.
                            Placeable placeable = ((Measurable) arrayList.get(i)).measure(ConstraintsKt.Constraints(0, (int) (float) Math.floor(bounds.c - left), 0, (int) (float) Math.floor(bounds.d - top), 5));
                            // The rounded left goes into the high 32 bits and the rounded top into
                            // the low 32 bits, and masking the top stops a negative value from
                            // filling the high bits; left 3.6 and top −1.2 pack as x 4 and y −1.
                            long packed = (((long) Math.round(left)) << 32) | (((long) Math.round(top)) & 4294967295L);
                            PackedOffset offset = new PackedOffset(packed);
                            pair2 = new Pair(placeable, offset);
                        }
                        if (pair2 != null) {
                            placed.add(pair2);
                        }
                    }
                }
                ArrayList list3 = new ArrayList(list.size());
                int size4 = list.size();
                for (int i = 0; i < size4; i++) {
                    Object obj4 = list.get(i);
                    if (((Measurable) obj4).getParentData() instanceof MarkerParentData) {
                        list3.add(obj4);
                    }
                }
                // The layout always takes the maximum width and height of the incoming
                // constraints.
                return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), emptyMap, new ListLayoutBlock(placed, ObjectUtils.h0(list3, (ValueSource) obj2), (byte) 26));
        }
    }

}
