/*
 * PathNode subclass holding a point x, y that passes 3 to the PathNode constructor. It has
 * equality and hashing over both coordinates and a LineTo(x=…, y=…) text form.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineToSegment extends PathNode {
   public final float x;
   public final float y;

   public LineToSegment(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LineToSegment)) {
         return false;
      } else {
         LineToSegment segment = (LineToSegment)other;
         // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
         if(Float.compare(this.x, segment.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, segment.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // x's hash times 31 plus y's hash, over the same two fields that equals compares.
      int hash = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + hash;
   }

   @Override
   public final String toString() {
      return "LineTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
