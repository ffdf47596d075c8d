/*
 * An immutable pixel rectangle with value equality, validated so that width and height are never
 * negative. The Rect constructor copies the four coordinates, so later changes to that Rect do not
 * reach this object.
 */
package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds in pixels (left, top, right, bottom), kept apart from the platform Rect so
 * it stays unchanged: what WindowMetricsCompat holds.
 */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(int left, int top, int right, int bottom) {
        // Equal edges are accepted, so a zero-width or zero-height rectangle such as (5, 0, 5, 10)
        // is valid.
        if (left > right) {
            throw new IllegalArgumentException("Left must be less than or equal to right, left: " + left + ", right: " + right);
        }
        if (top > bottom) {
            throw new IllegalArgumentException("top must be less than or equal to bottom, top: " + top + ", bottom: " + bottom);
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RectBounds)) return false;
        RectBounds that = (RectBounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2, 3, 4) gives ((1*31 + 2)*31 + 3)*31 + 4 = 31810; large coordinates wrap
        // silently in int arithmetic.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        // Example output: "Bounds { [1,2,3,4] }".
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
