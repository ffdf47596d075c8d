/*
 * Compose arrangement that places children with a fixed gap and can shift the whole block with an
 * alignment function. getSpacing reports the gap given at construction, and equals and hashCode
 * cover spacing, the reverse flag and the alignment. arrange writes each child's start position
 * into the output array, and the overload without a direction behaves as left-to-right.
 */
package unnamed;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class SpacedArrangement implements Arrangement.HorizontalOrVertical {
    public final float spacing;
    public final boolean reverse;
    public final Function2<Integer, LayoutDirection, Integer> alignment;
    /**
     * Always equal to spacing.
     */
    public final float resolvedSpacing;

    public SpacedArrangement(float spacing, boolean reverse, Function2<Integer, LayoutDirection, Integer> alignment) {
        this.spacing = spacing;
        this.reverse = reverse;
        this.alignment = alignment;
        this.resolvedSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.resolvedSpacing;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SpacedArrangement) {
                SpacedArrangement other = (SpacedArrangement) object;
                if ((Float.compare(this.spacing, other.spacing) == 0) && this.reverse == other.reverse && Intrinsics.areEqual(this.alignment, other.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = DataClassHashing.hashStep(Float.hashCode(this.spacing) * 31, 31, this.reverse);
        Function2<Integer, LayoutDirection, Integer> alignmentHorizontal = this.alignment;
        return n + (alignmentHorizontal == null ? 0 : alignmentHorizontal.hashCode());
    }

    /**
     * Fills arr2 with start offsets for the sizes in arr within total size n; an empty arr writes
     * nothing.
     */
    @Override
    public final void arrange(Density measure2, int n, int[] arr, LayoutDirection layoutDirection, int[] arr2) {
        if (arr.length != 0) {
            // Converts the dp spacing to whole pixels through the density.
            int gap = measure2.roundToPx(this.spacing);
            boolean reverse = this.reverse;
            int index = 0;
            int rtl;
            // Places from the end only when reverse is true and the direction is Rtl; every other
            // combination places from the start.
            if (reverse && layoutDirection == LayoutDirection.Rtl) {
                rtl = 1;
            } else {
                rtl = 0;
            }
            int remaining;
            if (rtl != 0) {
                int length = arr.length;
                int sizeIndex = 0;
                int lastGap = 0;
                int outIndex = 0;
                // Lays children out from the end towards the start.
                while (sizeIndex < length) {
                    // Each child ends at the current edge, clamped at 0. With n 100, sizes 30 and
                    // 20 and gap 10, the outputs are 70 and 40, and n becomes 30, so remaining is
                    // 30 + 10 = 40.
                    lastGap = Math.min(gap, arr2[outIndex] = Math.max(0, n - arr[sizeIndex]));
                    n = arr2[outIndex] - lastGap;
                    sizeIndex++;
                    outIndex++;
                }
                remaining = n + lastGap;
            } else {
                int position = 0;
                int lastGap = 0;
                int outIndex = 0;
                for (int size : arr) {
                    // Each child is kept inside n, and the gap shrinks when space runs out. With n
                    // 100, sizes 30 and 20 and gap 10, the outputs are 0 and 40, position ends at
                    // 70, and remaining is 100 - 60 = 40.
                    lastGap = Math.min(gap, n - (arr2[outIndex] = Math.min(position, n - size)) - size);
                    position = arr2[outIndex] + size + lastGap;
                    outIndex++;
                }
                remaining = n - (position - lastGap);
            }
            Function2<Integer, LayoutDirection, Integer> alignmentHorizontal = this.alignment;
            // Shifts every child only when there is leftover space. If the alignment returns 20
            // for remaining 40, an Ltr layout moves 0 and 40 to 20 and 60, while Rtl subtracts
            // remaining and moves 70 and 40 to 50 and 20.
            if (alignmentHorizontal != null && remaining > 0) {
                int offset = alignmentHorizontal.invoke(remaining, layoutDirection);
                if (rtl != 0) {
                    offset -= remaining;
                }
                if (offset != 0) {
                    int length = arr2.length;
                    for (; index < length; index++) {
                        arr2[index] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final void arrange(Density measure2, int n, int[] arr, int[] arr2) {
        this.arrange(measure2, n, arr, LayoutDirection.Ltr, arr2);
    }

    @Override
    public final String toString() {
        final String str = this.reverse ? "" : "Absolute";
        final String arrangement_spacedAligned = this.spacing + ".dp";
        final StringBuilder sb = new StringBuilder(str);
        sb.append("Arrangement#spacedAligned(");
        sb.append(arrangement_spacedAligned);
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(")");
        return sb.toString();
    }
}
