// Stand-in for Compose UI's PopupPositionProvider (androidx.compose.ui.window), written from the app's dropdown menu positioning.
package androidx.compose.ui.window;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/** Places a popup: its offset (packed IntOffset) for the anchor's bounds, the window size and the popup size (packed IntSizes). */
public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
