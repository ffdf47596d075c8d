// Stand-in for coil3.BitmapImage (its Android build is served only as an AAR): an Image over an android.graphics.Bitmap.
package coil3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Wraps a Bitmap as an Image: its size and dimensions come from the bitmap, and drawing places it
 * at the canvas origin.
 */
public final class BitmapImage implements Image {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public long getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean getShareable() {
        return shareable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    @Override
    public String toString() {
        return "BitmapImage(" + getWidth() + "x" + getHeight() + ")";
    }
}
