/*
 * Stateless helpers that write Compose color and blend-mode values onto an Android Paint and read
 * its color back as a color long.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.ColorKt;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    public final long normalizeColorLong(Paint paint) {
        int marker = ColorSpaces.initMarker;
        long colorLong = paint.getColorLong();
        // The low six bits of a color long hold its color space id
        long colorSpaceId = 0x3fL & colorLong;
        // Ids below 16 are returned unchanged. Otherwise the low six bits are cleared and refilled
        // with the id plus one, so id 16 becomes 17 and the upper bits are kept.
        if (colorSpaceId < 16L) {
            return colorLong;
        }
        return colorLong & ~0x3fL | colorSpaceId + 1L;
    }

    public final void setBlendModeFromInt(Paint paint, int mode) {
        // The Compose blend-mode int is converted to the Android BlendMode before it is set.
        paint.setBlendMode(AndroidBlendMode_androidKt.toAndroidBlendMode(mode));
    }

    public final void setPaintColor(Paint paint, long color) {
        // The color long is converted to a packed ARGB int for the Paint.
        paint.setColor(ColorKt.toArgb(color));
    }
}
