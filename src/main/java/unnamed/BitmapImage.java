/*
 * Wraps an Android Bitmap as a coil3 Image. Drawing copies the bitmap to the canvas origin at its
 * own pixel size, width and height come straight from the bitmap, and getSize reports the bitmap's
 * memory in bytes. Equality and hashing follow the wrapped bitmap, and shareable is always true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import coil3.Image;
import kotlin.jvm.internal.Intrinsics;

/** An image backed by an Android {@link Bitmap}. */
public final class BitmapImage implements Image {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final void draw(Canvas canvas) {
        Bitmap bitmap = this.bitmap;
        // Drawn unscaled at (0, 0) with no Paint.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final long getSize() {
        Bitmap b = this.bitmap;
        // A recycled bitmap has no size to report, so that case throws IllegalStateException
        // naming its dimensions and config.
        if (!b.isRecycled()) {
            int size;
            try {
                size = b.getAllocationByteCount();
            } catch (Exception unused) {
                // Estimate from dimensions and bytes per pixel of the config.
                size = this.bitmap.getWidth() * this.bitmap.getHeight();
                Bitmap.Config config = this.bitmap.getConfig();
                if (config == Bitmap.Config.ALPHA_8) {
                    size = size * 1;
                } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    size = size * 2;
                } else if (config == Bitmap.Config.RGBA_F16) {
                    size = size * 8;
                } else {
                    // ARGB_8888, HARDWARE and a null config all land here at 4 bytes per pixel; a
                    // 100 x 50 bitmap gives 20000 bytes.
                    size = size * 4;
                }
            }
            return size;
        }
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        Bitmap.Config config = this.bitmap.getConfig();
        throw new IllegalStateException(new StringBuilder().append("Cannot obtain size for recycled bitmap: ").append(this.bitmap).append(" [").append(width).append(" x ").append(height).append("] + ").append(config).toString());
    }

    @Override
    public final boolean getShareable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other) || ((other instanceof BitmapImage) && (Intrinsics.areEqual(this.bitmap, ((BitmapImage) other).bitmap)))) {
            return true;
        }
        return false;
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: the hash depends only on the bitmap, plus the constant shareable
        // flag.
        int result = this.bitmap.hashCode() * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("BitmapImage(bitmap=").append(this.bitmap).append(", shareable=").append(true).append(')').toString();
    }
}
