// Stand-in for coil3.util's Android drawable helpers (its Android build is served only as an AAR): a drawable's size in pixels.
package coil3.util;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class Utils_androidKt {
    private Utils_androidKt() {
    }

    /** The bitmap's width for a bitmap drawable, else the intrinsic width. */
    public static int getWidth(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getWidth();
        }
        return drawable.getIntrinsicWidth();
    }

    /** The bitmap's height for a bitmap drawable, else the intrinsic height. */
    public static int getHeight(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getHeight();
        }
        return drawable.getIntrinsicHeight();
    }
}
