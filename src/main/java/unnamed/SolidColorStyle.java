/*
 * Text foreground style for one solid colour, held as a packed Compose colour long. It exposes the
 * colour and its alpha, has no brush, and compares and hashes by the packed value.
 */
package unnamed;


import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextForegroundStyle;
import kotlin.jvm.internal.Intrinsics;
public final class SolidColorStyle implements TextForegroundStyle {
    public final long value;

    public SolidColorStyle(long value) {
        this.value = value;
        // 16 is the unspecified color
        if (value == 16L) {
            Intrinsics.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        // Alpha is read out of the packed colour, so it always agrees with getColor.
        return Color.getAlpha(value);
    }

    @Override
    public final long getColor() {
        return value;
    }

    @Override
    public final Brush getBrush() {
        // A solid colour needs no brush, so callers use getColor instead.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SolidColorStyle) {
                long otherValue = ((SolidColorStyle) o).value;
                // Two styles are equal exactly when their packed colours match.
                if (Color.equals(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ColorStyle(value=").append(Color.toString(value)).append(")").toString();
    }
}
