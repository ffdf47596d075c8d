package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
/**
 * Padding fields map as a = start, b = top, c = end and d = bottom, matching the toString labels.
 */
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
        // Every value must be >= 0, and NaN also fails this test.
        if (((a >= 0.0F ? 1 : 0) & (b >= 0.0F ? 1 : 0) & (c >= 0.0F ? 1 : 0) & (d >= 0.0F ? 1 : 0)) == 0) {
            Intrinsics.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection xx) {
        // The left side resolves to start under Ltr and to end otherwise.
        if (xx == LayoutDirection.Ltr) {
            return a;
        }
        return c;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection xx) {
        // The right side resolves to end under Ltr and to start otherwise.
        if (xx == LayoutDirection.Ltr) {
            return c;
        }
        return a;
    }

    /**
     * c() returns bottom and d() returns top, which is not field order.
     */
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
            if (uj1.b(this.a, start) && uj1.b(b, other.b) && uj1.b(c, other.c) && uj1.b(this.d, other.d)) {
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
        return Float.hashCode(d) + withEnd;
    }

    @Override
    public final String toString() {
        String start = uj1.c(a);
        String top = uj1.c(b);
        String end = uj1.c(c);
        String bottom = uj1.c(d);
        return new StringBuilder("PaddingValues(start=").append(start).append(", top=").append(top).append(", end=").append(end).append(", bottom=").append(bottom).append(")").toString();
    }
}
