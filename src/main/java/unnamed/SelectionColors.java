/*
 * Holds two packed Compose colour values, one for the selection handle and one for the selection
 * background, as a value type. equals compares each pair through Color.equals, hashCode combines
 * their Long.hashCode values, and toString renders each through Color.toString.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        if (!Color.equals(this.selectionHandleColor, that.selectionHandleColor)) {
            return false;
        }
        return Color.equals(this.selectionBackgroundColor, that.selectionBackgroundColor);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.selectionHandleColor);
        // Worked example: hashes 1 and 2 give 1 * 31 + 2 = 33, so swapping the two colours usually
        // changes the hash.
        result = (result * 31) + Long.hashCode(this.selectionBackgroundColor);
        return result;
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + Color.toString(this.selectionHandleColor) +
               ", selectionBackgroundColor=" + Color.toString(this.selectionBackgroundColor) + ")";
    }
}
