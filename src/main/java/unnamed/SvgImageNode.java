/*
 * SVG image element that stores the image reference, size and position as SvgLength values, plus a
 * transform Matrix set through setTransform.
 */
package unnamed;

import android.graphics.Matrix;

public final class SvgImageNode extends SvgElement implements SvgTransformable {
    public String imageHref;
    public SvgLength imageHeight;
    public SvgLength imageWidth;
    public SvgLength positionX;
    public SvgLength positionY;
    public Matrix transform;

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final String getTagName() {
        return "image";
    }
}
