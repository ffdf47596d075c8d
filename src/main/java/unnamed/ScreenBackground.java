package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The page background: the given modifier on the app's background colour (ScreenLambda2's task
 * page root, over its fill-the-screen modifier).
 */
public final class ScreenBackground {
    private ScreenBackground() {
    }

    public static Modifier withBackground(Modifier modifier) {
        return BackgroundKt.background(modifier, ColorPalette.background, RectangleShapeKt.RectangleShape);
    }
}
