package unnamed;


import androidx.compose.ui.graphics.Color;
/**
 * Foreground style for one packed color. Alpha comes from that color and brush is always null.
 */
public final class SolidColorStyle implements ForegroundStyle {
    public final long value;

    public SolidColorStyle(long value) {
        this.value = value;
        // 16 is the unspecified color
        if (value == 16L) {
            // Rejected so the unspecified marker cannot be wrapped as a real color.
            Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float alpha() {
        return Color.getAlpha(value);
    }

    @Override
    public final long color() {
        return value;
    }

    @Override
    public final BrushRef brush() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SolidColorStyle) {
                long otherValue = ((SolidColorStyle) o).value;
                // Compares the packed long values, so two styles with the same color are equal.
                if (LongValues.equal(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ColorStyle(value=").append(Color.toString(value)).append(")").toString();
    }
}
