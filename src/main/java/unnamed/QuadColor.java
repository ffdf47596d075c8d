/*
 * Immutable value holding four packed Compose color longs, with equality and hashing defined over
 * all four. equals compares each pair in order with Color.equals and stops at the first mismatch.
 * hashCode folds the same four fields, so two objects that are equal under equals also hash the
 * same.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
public final class QuadColor {
   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;

   public QuadColor(long firstColor, long secondColor, long thirdColor, long fourthColor) {
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.fourthColor = fourthColor;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      boolean same = true;
      matched: {
         if (this != other) {
            if (other != null && other instanceof QuadColor) {
               QuadColor that = (QuadColor)other;
               long first = this.firstColor;
               other = that;
               int colorSpaceId = ColorValue.sRgbId;
               // The && chain short-circuits, so a later color is compared only after the earlier
               // ones match. Reaching the break means all four matched, and same (true) is
               // returned.
               if (Color.equals(first, ((QuadColor)other).firstColor) && Color.equals(this.secondColor, ((QuadColor)other).secondColor) && Color.equals(this.thirdColor, ((QuadColor)other).thirdColor) && Color.equals(this.fourthColor, ((QuadColor)other).fourthColor)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = same;
      return result;
   }

   @Override
   public final int hashCode() {
      int colorSpaceId = ColorValue.sRgbId;
      int hash = Long.hashCode(this.firstColor) * 31;
      hash = DataClassHashing.hashStep(DataClassHashing.hashStep(hash, 31, this.secondColor), 31, this.thirdColor);
      return Long.hashCode(this.fourthColor) + hash;
   }
}
