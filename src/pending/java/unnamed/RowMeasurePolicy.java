/*
 * Measures and places children in a horizontal row, where the arrangement supplies the spacing and
 * does the placing, and weighted children share the width that unweighted ones leave over. measure
 * passes this policy, the constraint bounds, the rounded spacing and an empty Placeable array to
 * RowColumnMeasurer.N. The intrinsic methods follow the same split: unweighted children are
 * handled first, and weighted ones then get shares in proportion to their weight. Negative weights
 * are ignored throughout.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class RowMeasurePolicy implements MeasurePolicy, LayoutScope {
    public final in horizontalArrangement;
    public final ColorStyle2 verticalAlignment;

    public RowMeasurePolicy(in arrangement, ColorStyle2 colorStyle) {
        this.horizontalArrangement = arrangement;
        this.verticalAlignment = colorStyle;
    }

    @Override
    public final int intrinsicHeightFromWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.Z(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        // Unweighted children take their width first; weighted children share the rest.
        int min = Math.min(spacing * (list.size() - 1), i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            float weight = ParentDataUtils.w(ParentDataUtils.v(measurable));
            if (weight == 0.0f) {
                // An unbounded width leaves each unweighted child uncapped; otherwise the child
                // gets at most what is left, and its share is added to the total before the next
                // child.
                int childWidth = Math.min(measurable.a0(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += childWidth;
                i2 = Math.max(i2, measurable.g(childWidth));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // Per-unit share of the leftover: continuing the example, after an unweighted child of 40
        // the total is 56, and two children of weight 1 give round(44 / 2) = 22 each. With no
        // positive weights the value is 0 and is never used.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Measurable measurable2 = (Measurable) list.get(i4);
            float weight2 = ParentDataUtils.w(ParentDataUtils.v(measurable2));
            if (weight2 > 0.0f) {
                i2 = Math.max(i2, measurable2.g(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.Z(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable = (Measurable) list.get(i4);
            float weight = ParentDataUtils.w(ParentDataUtils.v(measurable));
            // Each weighted child needs a unit of childWidth / weight, and the largest unit sets
            // every weighted share: unweighted 30 and 20, weight 1 needing 40, weight 2 needing 50
            // and spacing 8 give round(3 × 40) + 50 + 24 = 194.
            int childWidth = measurable.a0(i);
            if (weight == 0.0f) {
                i2 += childWidth;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(childWidth / weight));
            }
        }
        return Math.round(f * i3) + i2 + spacing * (list.size() - 1);
    }

    @Override
    public final void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        this.horizontalArrangement.k(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // Minimum height is always 0; when z is true the same four values go to ContainerHelpers.Y
        // instead of plain Constraints.
        return !z ? ConstraintsKt.Constraints(i, i2, 0, i3) : ContainerHelpers.Y(i, i2, 0, i3);
    }

    @Override
    public final int placeableHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Spacing is rounded to pixels once here, and the range 0 to list.size() covers every
        // child.
        int spacing = measureScope.roundToPx(this.horizontalArrangement.a());
        return RowColumnMeasurer.N(this, Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), spacing, measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int hashCode() {
        // Hashes only field a of verticalAlignment, while equals compares the whole alignment with
        // areEqual.
        return Float.hashCode(this.verticalAlignment.a) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int intrinsicWidthFromHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.Z(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min(spacing * (list.size() - 1), i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            float weight = ParentDataUtils.w(ParentDataUtils.v(measurable));
            if (weight == 0.0f) {
                // Same width split as intrinsicHeightFromWidth, with c0 used instead of g for each
                // child's result.
                int childWidth = Math.min(measurable.a0(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += childWidth;
                i2 = Math.max(i2, measurable.c0(childWidth));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Measurable measurable2 = (Measurable) list.get(i4);
            float weight2 = ParentDataUtils.w(ParentDataUtils.v(measurable2));
            if (weight2 > 0.0f) {
                i2 = Math.max(i2, measurable2.c0(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    @Override
    public final MeasureResult place(Placeable[] placeables, MeasureScope measureScope2, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The layout is i by i2, and a RowPlacer built from the placeables, this policy, i2 and
        // iArr does the placing.
        RowPlacer placer = new RowPlacer(placeables, this, i2, iArr);
        return measureScope2.layout(i, i2, MapsKt.emptyMap(), placer);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }

    @Override
    public final int placeableWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.Z(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable = (Measurable) list.get(i4);
            float weight = ParentDataUtils.w(ParentDataUtils.v(measurable));
            // Same combination as maxIntrinsicWidth, but each child's width comes from R.
            int childWidth = measurable.R(i);
            if (weight == 0.0f) {
                i2 += childWidth;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(childWidth / weight));
            }
        }
        return Math.round(f * i3) + i2 + spacing * (list.size() - 1);
    }
}
