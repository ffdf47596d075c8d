package unnamed;

import androidx.compose.material3.MenuPosition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a dropdown menu horizontally against its anchor (VerticalPopupPosition's horizontal
 * twin): the anchor's aligned point and the menu's aligned point line up, then offset is added
 * (mirrored right to left).
 */
public final class HorizontalPopupPosition implements MenuPosition.Horizontal {
    public final Alignment.Horizontal menuAlignment;
    public final Alignment.Horizontal anchorAlignment;
    public final int offset;

    public HorizontalPopupPosition(Alignment.Horizontal menuAlignment, Alignment.Horizontal anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorPoint = anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
        int menuPoint = -menuAlignment.align(0, menuWidth, layoutDirection);
        int shift = layoutDirection == LayoutDirection.Ltr ? offset : -offset;
        return anchorBounds.left + anchorPoint + menuPoint + shift;
    }
}
