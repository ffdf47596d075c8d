/*
 * Window-insets variant that answers bounding-rect queries by converting the compat type mask to
 * the platform's and asking the wrapped platform WindowInsets. It also overrides
 * copyRootViewBounds with an empty body.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingWindowInsets extends PlatformInsetsImpl {
    public FoldingWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return this.platformInsets.getBoundingRects(InsetsTypes.toPlatform(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(typeMask));
    }

    @Override
    public void copyRootViewBounds() {
    }

    public FoldingWindowInsets(InsetsCompat insetsCompat, FoldingWindowInsets foldingWindowInsets) {
        super(insetsCompat, foldingWindowInsets);
    }
}
