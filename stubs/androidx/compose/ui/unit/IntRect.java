// Stand-in for Compose UI's IntRect (androidx.compose.ui.unit), written from the app's popup positioning.
package androidx.compose.ui.unit;

/** A rectangle in whole pixels; edges as fields (the app reads anchorBounds.top), sizes and center computed. */
public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    /** The center as a packed IntOffset (x in the high 32 bits, y in the low 32 bits). */
    public long getCenter() {
        long x = left + getWidth() / 2;
        long y = top + getHeight() / 2;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect rect = (IntRect) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
