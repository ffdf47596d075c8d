package unnamed;


import androidx.compose.ui.graphics.Color;
/**
 * Pairs a value with an alpha. b() returns oh0.g no matter which value is held.
 */
public final class BrushStyle implements vp6
{
    public final eu5 value;
    public final float alpha;

    public BrushStyle(final eu5 value, final float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        return Color.Unspecified;
    }

    @Override
    public final m50 c() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BrushStyle) {
                final BrushStyle brushStyle = (BrushStyle) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // matches Float.hashCode below.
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
        return this.value.hashCode() * 31 + Float.hashCode(this.alpha);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
