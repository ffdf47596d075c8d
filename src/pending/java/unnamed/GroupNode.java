package unnamed;

import android.graphics.Matrix;

public class GroupNode extends ContainerNode implements TransformHolder {
   public Matrix matrix;

   @Override
   public final void setMatrix(Matrix matrix) {
      // Stores the caller's matrix by reference, so the caller's later changes show through.
      this.matrix = matrix;
   }

   @Override
   public String typeName() {
      return "group";
   }
}
