/*
 * Foreground style for text drawn with a shader brush at a fixed alpha. getBrush hands back the
 * stored brush, and equality and hashing use both the brush and the alpha.
 */
package unnamed;


import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.style.TextForegroundStyle;
/**
 * Pairs a value with an alpha. getColor() returns Color.Unspecified no matter which value is held.
 */
public final class BrushStyle implements TextForegroundStyle
{
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(final ShaderBrush value, final float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        return Color.Unspecified;
    }

    @Override
    public final Brush getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BrushStyle) {
                final BrushStyle brushStyle = (BrushStyle) o;
                // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==,
                // so equals stays consistent with Float.hashCode.
                if (this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine of the two field hashes.
        return this.value.hashCode() * 31 + Float.hashCode(this.alpha);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
