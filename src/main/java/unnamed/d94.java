/*
 * Fixed padding for Compose layouts, holding start, top, end and bottom as a, b, c and d. The
 * constructor rejects any negative side. Left and right are resolved from start and end by layout
 * direction, so in right-to-left layouts the two horizontal sides swap.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
public final class d94 implements PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d94(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // Any false comparison fails the check, and NaN fails every comparison, so a NaN side is
        // rejected as well.
        if (((a >= 0.0F ? 1 : 0) & (b >= 0.0F ? 1 : 0) & (c >= 0.0F ? 1 : 0) & (d >= 0.0F ? 1 : 0)) == 0) {
            Intrinsics.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection xx) {
        // For example, a=4 and c=8 give a left padding of 4 in Ltr and 8 in Rtl.
        if (xx == LayoutDirection.Ltr) {
            return a;
        }
        return c;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection xx) {
        if (xx == LayoutDirection.Ltr) {
            return c;
        }
        return a;
    }

    @Override
    public final float calculateBottomPadding() {
        return d;
    }

    @Override
    public final float calculateTopPadding() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof d94) {
            d94 other = (d94) o;
            float start = other.a;
            // Float.compare treats 0.0 and -0.0 as different, and both pass the constructor's
            // check.
            if (Float.compare(this.a, start) == 0 && Float.compare(b, other.b) == 0 && Float.compare(c, other.c) == 0 && Float.compare(this.d, other.d) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.a) * 31;
        int withTop = DataClassHashing.hashStep(hash, 31, b);
        int withEnd = DataClassHashing.hashStep(withTop, 31, c);
        // Sides are folded in start, top, end, bottom order, matching the comparison order in
        // equals.
        return Float.hashCode(d) + withEnd;
    }

    @Override
    public final String toString() {
        // Each side is printed through Dp's own toString, so the output shows dp values.
        String start = new Dp(a).toString();
        String top = new Dp(b).toString();
        String end = new Dp(c).toString();
        String bottom = new Dp(d).toString();
        return new StringBuilder("PaddingValues(start=").append(start).append(", top=").append(top).append(", end=").append(end).append(", bottom=").append(bottom).append(")").toString();
    }
}
