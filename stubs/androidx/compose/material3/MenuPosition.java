// Stand-in for material3's MenuPosition (the dropdown menu's candidate positions), written from the app's menu positioning.
package androidx.compose.material3;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/** One candidate coordinate of a dropdown menu: where it would go for the anchor's bounds and the window size (packed IntSize). */
public interface MenuPosition {
    /** The menu's y for its height. */
    interface Vertical {
        int position(IntRect anchorBounds, long windowSize, int menuHeight);
    }

    /** The menu's x for its width. */
    interface Horizontal {
        int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
    }
}
