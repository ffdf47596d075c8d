package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A Row or Column child's own cross-axis alignment (RowColumnParentData.crossAxisAlignment): in a
 * Column, the horizontal alignment that places the child across the column.
 */
public final class CrossAlignment {
    public final Alignment.Horizontal value;

    public CrossAlignment(Alignment.Horizontal value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAlignment alignment && value.equals(alignment.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
