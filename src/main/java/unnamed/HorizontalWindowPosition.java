package unnamed;

import androidx.compose.material3.MenuPosition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a dropdown menu horizontally against a window edge (the menu's last fallback): aligned
 * in the window's width and kept inside it; a menu as wide as the window is centred.
 */
public final class HorizontalWindowPosition implements MenuPosition.Horizontal {
    public final Alignment.Horizontal alignment;

    public HorizontalWindowPosition(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth) {
            return Alignment.CenterHorizontally.align(menuWidth, windowWidth, layoutDirection);
        }
        int x = alignment.align(menuWidth, windowWidth, layoutDirection);
        return Math.max(0, Math.min(x, windowWidth - menuWidth));
    }
}
