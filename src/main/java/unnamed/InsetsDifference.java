/*
 * Reports window insets equal to minuend minus subtrahend on each edge, floored at zero. Every
 * query recomputes the result from both operands, so a later change in either one shows through.
 * Two instances are equal when both operands are equal, and hashCode combines the two operands in
 * the same order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
/*
 * WindowInsets implementation that subtracts one WindowInsets from another.
 * Each edge is computed as getX(measure) - subtrahend.getX(measure), clamped to >= 0.
 */
public final class InsetsDifference implements WindowInsets {
    public final WindowInsets minuend;
    public final WindowInsets subtrahend;

    public InsetsDifference(WindowInsets minuend, WindowInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getBottom(Density density) {
        // Example: a minuend bottom of 48 px and a subtrahend bottom of 56 px give -8, which is
        // returned as 0; with a subtrahend of 24 px the result is 24.
        int val = minuend.getBottom(density) - subtrahend.getBottom(density);
        return val < 0 ? 0 : val;
    }

    @Override
    public final int getTop(Density density) {
        int val = minuend.getTop(density) - subtrahend.getTop(density);
        return val < 0 ? 0 : val;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // The layout direction is passed unchanged to both operands, so each one resolves its left
        // and right for the same direction.
        int val = minuend.getRight(density, layoutDirection) - subtrahend.getRight(density, layoutDirection);
        return val < 0 ? 0 : val;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int val = minuend.getLeft(density, layoutDirection) - subtrahend.getLeft(density, layoutDirection);
        return val < 0 ? 0 : val;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsDifference)) return false;
        InsetsDifference that = (InsetsDifference) other;
        return Intrinsics.areEqual(that.minuend, this.minuend) && Intrinsics.areEqual(that.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both operands, so it assumes neither operand is null.
        return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
