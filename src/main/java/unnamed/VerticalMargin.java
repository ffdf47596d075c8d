/*
 * Positions a Material 3 dropdown menu vertically inside the window. It keeps the menu at least
 * margin pixels from the top and bottom edges, places it by the bias alignment when it fits, and
 * centres it when it does not fit.
 */
package unnamed;


import androidx.compose.material3.MenuPosition;
import androidx.compose.ui.BiasAlignment.Vertical;
import androidx.compose.ui.unit.IntRect;
import kotlin.ranges.RangesKt;
public final class VerticalMargin implements MenuPosition.Vertical {
    public final Vertical alignment;
    public final int margin;

    public VerticalMargin(Vertical alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int position(IntRect bounds, long size, int height) {
        // The lower 32 bits of the packed size hold the available height.
        int available = (int) (size & 4294967295L);
        int margin = this.margin;
        // A menu too tall to fit between both margins is centred, which can give a negative
        // offset. For example, with available 1000, margin 48 and height 950, the condition 950 ≥
        // 904 holds and the result is 25.
        if (height >= available - (margin * 2)) {
            return Math.round((available - height) / 2.0f * 1.0f);
        }
        // Otherwise the aligned offset is clamped into margin..available-margin-height, which is
        // 48..752 for a height of 200.
        return RangesKt.coerceIn(this.alignment.align(height, available), margin, (available - margin) - height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalMargin) {
            VerticalMargin o = (VerticalMargin) obj;
            if (this.alignment.equals(o.alignment) && this.margin == o.margin) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the margin with the alignment's bias.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }
}
