/*
 * SeekAdapter that measures a child by its intrinsic width. When intrinsicSize is Min it uses
 * minIntrinsicWidth, and for any other value, including null, it uses maxIntrinsicWidth.
 * computeOffset turns that width into constraints, while nextOffset and skipBackward return the
 * width itself for a given height. isEnabled reports the mutable enabled flag.
 */
package unnamed;


import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.IntrinsicSize;
import kotlin.jvm.internal.Intrinsics;
public final class IntrinsicSizeModifier extends SeekAdapter {
    public IntrinsicSize intrinsicSize;
    public boolean enabled;

    public IntrinsicSizeModifier(byte b) {
        super(b);
    }

    @Override
    public final int nextOffset(MeasureScope scope, Measurable measurable, int i) {
        // A null intrinsicSize is not Min, so it takes the max branch.
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final long computeOffset(Measurable measurable, long j) {
        int iMaxIntrinsicWidth;
        // The incoming constraints' max height is the height at which the intrinsic width is
        // queried.
        if (this.intrinsicSize == IntrinsicSize.Min) {
            iMaxIntrinsicWidth = measurable.minIntrinsicWidth(Constraints.getMaxHeight(j));
        } else {
            iMaxIntrinsicWidth = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(j));
        }
        // Negative widths are clamped to 0. For example, -5 becomes 0, which keeps the check below
        // satisfied.
        int i = iMaxIntrinsicWidth >= 0 ? iMaxIntrinsicWidth : 0;
        if (!(i >= 0)) {
            Intrinsics.throwIllegalArgument("height must be >= 0");
        }
        // The measured width is passed as both of the first two bounds, with the last two fixed at
        // 0 and Integer.MAX_VALUE.
        return ConstraintsKt.Constraints(i, i, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int skipBackward(MeasureScope scope, Measurable measurable, int i) {
        // Same width choice as nextOffset: Min takes the minimum intrinsic width, and anything
        // else takes the maximum.
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }
}
