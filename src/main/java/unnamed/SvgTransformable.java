package unnamed;

import android.graphics.Matrix;

/**
 * An SVG element with a transform attribute.
 */
public interface SvgTransformable {
    void setTransform(Matrix matrix);
}
