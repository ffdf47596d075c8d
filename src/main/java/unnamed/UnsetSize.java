/*
 * A text foreground style whose getters return fixed values: no brush, an unspecified color and
 * NaN alpha, shared as the single INSTANCE.
 */
package unnamed;


import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextForegroundStyle;
public final class UnsetSize implements TextForegroundStyle {
    public static final UnsetSize INSTANCE = new UnsetSize();

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final long getColor() {
        int stable = Color.$stable;
        return Color.Unspecified;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }
}
