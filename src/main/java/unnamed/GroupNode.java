/*
 * Holds a group element's transform matrix, set through setTransform, and reports the tag name
 * group.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupNode extends SvgElement implements SvgTransformable {
   public Matrix matrix;

   @Override
   public final void setTransform(Matrix matrix) {
      this.matrix = matrix;
   }

   @Override
   public String getTagName() {
      return "group";
   }
}
