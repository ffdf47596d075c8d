/*
 * Immutable value that pairs a stroke width with a Brush, with equality, hashing and printing over
 * both.
 */
package unnamed;


import androidx.compose.ui.graphics.Brush;
public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float f, Brush brush) {
        this.width = f;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderStroke)) {
                return false;
            }
            BorderStroke borderStroke = (BorderStroke) obj;
            // Float.compare treats NaN widths as equal and treats 0.0 as different from -0.0,
            // unlike ==.
            if (!(Float.compare(this.width, borderStroke.width) == 0) || !this.brush.equals(borderStroke.brush)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        // The width prints with a .dp suffix, so a width of 2.0 gives width=2.0.dp.
        return "BorderStroke(width=" + (this.width + ".dp") + ", brush=" + this.brush + ")";
    }
}
