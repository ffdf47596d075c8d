// Stand-in for coil3.Image (its Android build is served only as an AAR): a decoded image.
package coil3;

import android.graphics.Canvas;

public interface Image {
    long getSize();

    int getWidth();

    int getHeight();

    boolean getShareable();

    void draw(Canvas canvas);
}
